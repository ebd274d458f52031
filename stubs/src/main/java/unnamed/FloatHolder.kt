// Stands in for kotlin's Ref.FloatRef under the scroll animations' name FloatHolder: a float variable a lambda
// shares.
package unnamed

class FloatHolder {
    @JvmField var value: Float = 0f
}
