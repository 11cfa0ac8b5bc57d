/*
 * Eagerly created singleton whose methods change nothing: getConverter yields null and adapt
 * returns the very Function it receives. The instance is made once in the static initializer.
 */
package app.helper;

import app.function.Function;

import com.tencent.matrix.trace.core.AppMethodBeat;

import converter.Converter;

public class ConfigHelper {
  public static final ConfigHelper INSTANCE;

  static {
    AppMethodBeat.i(110499);
    INSTANCE = new ConfigHelper();
    AppMethodBeat.o(110499);
  }

  public static ConfigHelper getInstance() {
    return INSTANCE;
  }


  public Converter getConverter() {
    return null;
  }


  public Function adapt(Function function) {
    return function;
  }
}
