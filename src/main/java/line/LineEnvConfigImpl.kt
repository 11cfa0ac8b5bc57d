/*
 * Empty LineEnvConfig subclass, marked for use only within its library.
 */
package line

import androidx.annotation.RestrictTo
import com.linecorp.linesdk.api.LineEnvConfig

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LineEnvConfigImpl : LineEnvConfig() {
}
