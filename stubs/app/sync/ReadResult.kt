// Stand-in for AndroidX DataStore's internal ReadResult (app.sync.ReadResult; ReadSuccess = Data, ReadFailure = ReadException): the outcome of a DataStore read.
package app.sync

sealed class ReadResult<T>

class ReadSuccess<T>(val value: T) : ReadResult<T>()

class ReadFailure<T>(val exception: Throwable) : ReadResult<T>()
