package deadline

import io.grpc.Deadline
import java.util.concurrent.TimeUnit

/** The gRPC deadline this many [unit]s from now (the stubs' timeOut). */
fun Long.milliseconds(unit: TimeUnit): Deadline = Deadline.after(this, unit)
