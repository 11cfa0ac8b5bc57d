/*
 * Pairs four endorsement states with the integer codes 0 to 3, so a wire integer can become a
 * constant and be read back through value.
 */
package com.lanvalix.framework.model.response.converter.pbgiftlist

enum class EndorseStatusBinding(val value: kotlin.Int) {
    PreEndorseMent(0),
    InEndorseMent(1),
    LastedEndorseMent(2),
    EndEndorseMent(3);
    
    companion object {
        /**
         * Any code outside 0..3 returns null instead of throwing.
         */
        fun findByValue(value: kotlin.Int): EndorseStatusBinding? = when (value) {
            0 -> PreEndorseMent
            1 -> InEndorseMent
            2 -> LastedEndorseMent
            3 -> EndEndorseMent
            
            else -> null
        }
        
        @JvmStatic
        fun fromValue(value: Int): EndorseStatusBinding? {
            return findByValue(value)
        }
    }
}
