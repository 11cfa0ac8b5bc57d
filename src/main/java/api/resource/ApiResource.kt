package api.resource

/** The outcome of a request: its data, or the error code and message it failed with. */
sealed class ApiResource<out T> {

    data class Success<out T>(@JvmField val data: T) : ApiResource<T>()

    abstract class Error(@JvmField val errorCode: Int, @JvmField val errorMessage: String) : ApiResource<Nothing>() {
        val msg: String get() = errorMessage
        val errorMsg: String get() = errorMessage

        override fun toString(): String = "${javaClass.simpleName}(errorCode=$errorCode, errorMessage=$errorMessage)"
    }

    open class Failure @JvmOverloads constructor(errorCode: Int, errorMessage: String = "") : Error(errorCode, errorMessage)

    class Failure2 @JvmOverloads constructor(errorCode: Int, errorMessage: String = "") : Failure(errorCode, errorMessage)

    class Loading : ApiResource<Nothing>()

    val isSuccess: Boolean get() = this is Success

    /** The caller tag (the asking sender) that rode on this result, if the emitter set one. */
    var value: Any? = null

    /** The data of a Success; read only after the caller has tested isSucceeded. */
    val payload: T get() = (this as Success<T>).data

    val dataOrNull: T? @JvmName("dataOrNull") get() = (this as? Success)?.data

    fun getDataOrNull(): T? = dataOrNull

    /** Calls onSuccess with a Success, onFailure with a Failure; Loading calls neither. */
    fun handle(onSuccess: (Success<T>) -> Unit, onFailure: (Failure) -> Unit) {
        when (this) {
            is Success -> onSuccess(this)
            is Failure -> onFailure(this)
            else -> Unit
        }
    }

    /** As handle, with the failure handed on as a Failure2. */
    fun dispatch(onSuccess: (Success<T>) -> Unit, onFailure: (Failure2) -> Unit) {
        when (this) {
            is Success -> onSuccess(this)
            is Failure2 -> onFailure(this)
            is Failure -> onFailure(Failure2(errorCode, errorMessage))
            else -> Unit
        }
    }

    /** A failure is let go. */
    fun dispatch(onSuccess: (Success<T>) -> Unit) = dispatch(onSuccess) {}
}
