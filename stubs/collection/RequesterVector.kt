// Stand-in alias of Compose runtime's MutableVector (renamed collection.RequesterVector), untyped as its caller declares it.
package collection

import androidx.compose.runtime.collection.MutableVector

class RequesterVector(initial: Array<out Any?>) : MutableVector<Any?>(initial)
