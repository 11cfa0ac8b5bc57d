/*
 * Wraps one row of a comment list: a fixed view type and an optional comment, plus momentInfo,
 * extraCommentInfo and label, which are set after construction. isHeader, isMore, isParent and
 * isChild each compare the view type with one CommentViewType value.
 */
package moment.comment

import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.comment.CommentInfoBinding
import com.lanvalix.biz.moment.data.model.comment.CommentViewType
import com.tencent.matrix.trace.core.AppMethodBeat

class CommentItemWrapper(
    val viewType: CommentViewType,
    val commentInfo: CommentInfoBinding?
) {
    init {
        AppMethodBeat.i(123401)
        AppMethodBeat.o(123401)
    }

    var momentInfo: MomentInfoBinding? = null

    var extraCommentInfo: CommentInfoBinding? = null

    var label: String? = null

    val isHeader get() = viewType == CommentViewType.HEADER

    val isMore get() = viewType == CommentViewType.MORE

    val isParent get() = viewType == CommentViewType.PARENT

    val isChild get() = viewType == CommentViewType.CHILD

    /**
     * Only viewType and commentInfo decide equality and hashing, and the three mutable properties
     * are ignored, so setting them later leaves the hash stable. Two rows of the same type with
     * null commentInfo, such as two MORE rows, are equal.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(123417)
        if (this === other) {
            AppMethodBeat.o(123417)
            return true
        }
        if (other !is CommentItemWrapper) {
            AppMethodBeat.o(123417)
            return false
        }

        if (viewType != other.viewType) {
            AppMethodBeat.o(123417)
            return false
        }
        if (commentInfo != other.commentInfo) {
            AppMethodBeat.o(123417)
            return false
        }

        // apply runs the trace exit and returns the same value, so the exit marker also runs on
        // this success path.
        return true.apply {
            AppMethodBeat.o(123417)
        }
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(123416)
        var result = viewType.hashCode()
        result = 31 * result + (commentInfo?.hashCode() ?: 0)
        return result.apply {
            AppMethodBeat.o(123416)
        }
    }

    override fun toString(): String {
        AppMethodBeat.i(123415)
        val string = "CommentItemWrapper(viewType=$viewType, commentInfo=$commentInfo)"
        return string.apply {
            AppMethodBeat.o(123415)
        }
    }
}
