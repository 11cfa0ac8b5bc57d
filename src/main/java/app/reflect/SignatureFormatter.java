/*
 * Turns reflected Class objects, parameter lists, exception lists and modifier bits into readable
 * signature text, with boolean fields choosing short or full names and which parts appear.
 * appendParams and appendExceptions wrap appendTypes, which formats each type through formatType
 * and formatClassName, where simpleName strips the package. Three preset instances are built in
 * the static initializer. Every return path pairs AppMethodBeat.i and AppMethodBeat.o with one id,
 * so a new early return needs its own o call.
 */
package app.reflect;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Modifier;

public class SignatureFormatter {

    public static SignatureFormatter DEFAULT;

    public static SignatureFormatter DETAILED;

    public static SignatureFormatter QUALIFIED;

    //属性;
    public boolean simpleClassNames = true; //显示短类名,去掉包名前缀;

    public boolean showParams = true; //显示方法参数;

    public boolean showThrows = false; //显示方法异常;

    public boolean showModifiers = false; //显示修饰符;

    public boolean simpleMemberNames = false; //仅显示短的域和方法名;

    public boolean showDeclaring = true;

    public boolean showGeneric = true;

    public boolean showAccess = true;

    public int mode = 0;

    //
    // 方法;
    //

    public void appendParams(StringBuffer buf, Class[] params) {
        // A null array appends nothing. With showParams off only the arity shows: "()" for none,
        // "(..)" otherwise; with it on, {int, String} under simpleClassNames gives "(int,
        // String)".
        AppMethodBeat.i(83329);
        if (params == null) {
            AppMethodBeat.o(83329);
            return;
        }
        if (!showParams) {
            if (params.length == 0) {
                buf.append("()");
                AppMethodBeat.o(83329);
                return;
            } else {
                buf.append("(..)");
                AppMethodBeat.o(83329);
                return;
            }
        }
        buf.append("(");
        appendTypes(buf, params);
        buf.append(")");
        AppMethodBeat.o(83329);
    }

    /**
     * Appends nothing unless showThrows is on and the list is non-empty; the leading space lets
     * the clause follow the parameter list directly, as in "(int) throws IOException".
     */
    public void appendExceptions(StringBuffer buf, Class[] exceptions) {
        AppMethodBeat.i(83330);
        if (!showThrows || (exceptions == null) || (exceptions.length == 0)) {
            AppMethodBeat.o(83330);
            return;
        }
        buf.append(" throws ");
        appendTypes(buf, exceptions);
        AppMethodBeat.o(83330);
    }

    /**
     * Joins with ", " and no trailing separator; types must not be null, and an empty array
     * appends nothing.
     */
    public void appendTypes(StringBuffer buf, Class[] types) {
        AppMethodBeat.i(83328);
        for (int i = 0; i < types.length; ++i) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(formatType(types[i]));
        }
        AppMethodBeat.o(83328);
    }

    /**
     * Returns the part after the last '-', or the whole name if it has none.
     */
    public String stripModulePrefix(String name) {
        AppMethodBeat.i(83322);
        // A name ending in '-' yields an empty string; "a-b-c" gives "c".
        int index = name.lastIndexOf('-');
        if (index == -1) {
            // no '-', return as is
            AppMethodBeat.o(83322);
            return name;
        } else {
            String simpleName = name.substring(index+1);
            AppMethodBeat.o(83322);
            return simpleName;
        }
    }

    /**
     * Returns "" when modifiers are hidden or none are set, otherwise the Modifier text plus a
     * trailing space so callers can prefix it directly, e.g. PUBLIC|STATIC gives "public static ".
     */
    public String modifierString(int modifier) {
        AppMethodBeat.i(83323);
        if (!showModifiers) {
            AppMethodBeat.o(83323);
            return "";
        }
        String mods = Modifier.toString(modifier);
        if (mods.length() == 0) {
            AppMethodBeat.o(83323);
            return "";
        } else {
            String result = new StringBuffer().append(mods).append(" ").toString();
            AppMethodBeat.o(83323);
            return result;
        }
    }

    /**
     * Uses simpleMemberNames instead of simpleClassNames; clazz only drives the null and array
     * checks, so a null clazz gives "ANONYMOUS" whatever the name.
     */
    public String formatMemberName(Class clazz, String originalName) {
        AppMethodBeat.i(83327);
        String formatted = formatClassName(clazz, originalName, simpleMemberNames);
        AppMethodBeat.o(83327);
        return formatted;
    }

    public String formatType(Class clazz) {
        AppMethodBeat.i(83326);
        String formatted = formatClassName(clazz, clazz.getName(), simpleClassNames);
        AppMethodBeat.o(83326);
        return formatted;
    }

    /**
     * Arrays recurse on the component type with its own getName, ignoring name, since an array's
     * getName is a descriptor such as "[I"; int[][] becomes "int[]" and then "int[][]".
     */
    public String formatClassName(Class clazz, String name, boolean dropPackage) {
        AppMethodBeat.i(83325);
        if (clazz == null) {
            AppMethodBeat.o(83325);
            return "ANONYMOUS";
        }

        if (clazz.isArray()) {
            Class baseClass = clazz.getComponentType();
            String baseClassName = formatClassName(baseClass, baseClass.getName(), dropPackage);
            String formatted = new StringBuffer().append(baseClassName).append("[]").toString();
            AppMethodBeat.o(83325);
            return formatted;
        } else {
            if (dropPackage) {
                // The package is dropped before '$' becomes '.', so "java.util.Map$Entry" gives
                // "Map.Entry"; the reverse order would leave only "Entry".
                String formatted = simpleName(name).replace('$', '.');
                AppMethodBeat.o(83325);
                return formatted;
            } else {
                String formatted = name.replace('$', '.');
                AppMethodBeat.o(83325);
                return formatted;
            }
        }
    }

    public String simpleName(String name) {
        AppMethodBeat.i(83324);
        int lastPkg = name.lastIndexOf('.');
        if (lastPkg == -1) {
            AppMethodBeat.o(83324);
            return name;
        } else {
            String simple = name.substring(lastPkg + 1);
            AppMethodBeat.o(83324);
            return simple;
        }
    }

    static {
        // DEFAULT shows short names and only arity, DETAILED adds full parameter lists and member
        // names, QUALIFIED adds packages and modifiers; fields not set here keep their
        // initializers.
        AppMethodBeat.i(83331);
        DEFAULT = new SignatureFormatter();
        DEFAULT.simpleClassNames = true;
        DEFAULT.showParams = false;
        DEFAULT.showThrows = false;
        DEFAULT.showModifiers = false;
        DEFAULT.simpleMemberNames = true;
        DEFAULT.showDeclaring = false;
        DEFAULT.showGeneric = false;
        DEFAULT.mode = 0;

        DETAILED = new SignatureFormatter();
        DETAILED.simpleClassNames = true;
        DETAILED.showParams = true;
        DETAILED.showThrows = false;
        DETAILED.showModifiers = false;
        DETAILED.simpleMemberNames = false;
        DETAILED.mode = 1;

        QUALIFIED = new SignatureFormatter();
        QUALIFIED.simpleClassNames = false;
        QUALIFIED.showParams = true;
        QUALIFIED.showThrows = false;
        QUALIFIED.showModifiers = true;
        QUALIFIED.simpleMemberNames = false;
        QUALIFIED.showAccess = false;

        QUALIFIED.mode = 2;
        AppMethodBeat.o(83331);
    }
}
