/*
 * Holds five immutable launch settings for a pay screen, obtained either as one shared all-false,
 * all-zero default or from a mutable Builder whose setters chain and whose build() copies the
 * current values into a new instance. Equality and hashing cover all five fields, so an instance
 * built with no setters called equals the default but is a different object.
 */
package com.ixsato.features.pay

import com.tencent.matrix.trace.core.AppMethodBeat

class PayActivityStartParams(
    val selectSilver: Boolean,
    val finishSourceActivityAfterLaunch: Boolean,
    val autoRecharge: Boolean,
    val source: Int,
    val requestCode: Int,
) {

    companion object {
        /**
         * Shared instance that getDefault returns on every call; its values match the Builder's
         * starting field values.
         */
        private val DEFAULT: PayActivityStartParams = PayActivityStartParams(
            selectSilver = false,
            finishSourceActivityAfterLaunch = false,
            autoRecharge = false,
            source = 0,
            requestCode = 0
        )

        fun newBuilder(): Builder {
            AppMethodBeat.i(38122)
            val builder = Builder()
            AppMethodBeat.o(38122)
            return builder
        }

        fun getDefault(): PayActivityStartParams {
            AppMethodBeat.i(38124)
            val result = DEFAULT
            AppMethodBeat.o(38124)
            return result
        }
    }

    /**
     * Two instances are equal exactly when all five fields match, which keeps equals consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayActivityStartParams) return false
        if (selectSilver != other.selectSilver) return false
        if (finishSourceActivityAfterLaunch != other.finishSourceActivityAfterLaunch) return false
        if (autoRecharge != other.autoRecharge) return false
        if (source != other.source) return false
        if (requestCode != other.requestCode) return false
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(38129)
        // Each boolean counts as 1 or 0 and every step multiplies by 31; for example, all flags
        // false, source 2 and requestCode 3 give 31*2+3 = 65.
        var result = (if (selectSilver) 1 else 0)
        result = 31 * result + (if (finishSourceActivityAfterLaunch) 1 else 0)
        result = 31 * result + (if (autoRecharge) 1 else 0)
        result = 31 * result + source
        result = 31 * result + requestCode
        AppMethodBeat.o(38129)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(38125)
        val result = "PayActivityStartParams(selectSilver=$selectSilver, " +
                "finishSourceActivityAfterLaunch=$finishSourceActivityAfterLaunch, " +
                "autoRecharge=$autoRecharge, source=$source, requestCode=$requestCode)"
        AppMethodBeat.o(38125)
        return result
    }

    class Builder constructor() {

        /**
         * These starting values equal those of DEFAULT, so build() with no setters called yields
         * an instance equal to getDefault().
         */
        private var selectSilver: Boolean = false
        private var finishSourceActivityAfterLaunch: Boolean = false
        private var autoRecharge: Boolean = false
        private var source: Int = 0
        /**
         * No setter writes this field, so every built instance carries 0 for requestCode.
         */
        private var requestCode: Int = 0

        fun setAutoRecharge(autoRecharge: Boolean): Builder {
            this.autoRecharge = autoRecharge
            return this
        }

        fun setFinishSourceActivityAfterLaunch(finishSourceActivityAfterLaunch: Boolean): Builder {
            this.finishSourceActivityAfterLaunch = finishSourceActivityAfterLaunch
            return this
        }

        fun setSelectSilver(selectSilver: Boolean): Builder {
            this.selectSilver = selectSilver
            return this
        }

        fun setSource(source: Int): Builder {
            this.source = source
            return this
        }

        /**
         * Copies the current values, so later setter calls on this builder leave instances already
         * built unchanged.
         */
        fun build(): PayActivityStartParams {
            AppMethodBeat.i(38461)
            val result = PayActivityStartParams(
                selectSilver = this.selectSilver,
                finishSourceActivityAfterLaunch = this.finishSourceActivityAfterLaunch,
                autoRecharge = this.autoRecharge,
                source = this.source,
                requestCode = this.requestCode
            )
            AppMethodBeat.o(38461)
            return result
        }

    }
}
