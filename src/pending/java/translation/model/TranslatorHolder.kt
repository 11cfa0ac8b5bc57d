package translation.model

import kotlin.reflect.jvm.internal.impl.types.v0_2

/**
 * 翻译信息持有者
 *
 */
class TranslatorHolder(
    val translators: List<v0_2>
)
