// Stand-in for Lottie's JsonReader under its shrunk name (the shrunk copy is not served): peek (y,
// 1 = begin array, 7 = number), beginArray (d), nextDouble (t), endArray (l).
package y4

interface a_2 {
    fun y(): Int
    fun d()
    fun t(): Double
    fun l()
}
