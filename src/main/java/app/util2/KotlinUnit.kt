/*
 * A singleton object whose only behaviour is printing itself as "kotlin.Unit".
 */
package app.util2

/*
@Description: 提供一个参考单例
*/
object KotlinUnit {
    override fun toString() = "kotlin.Unit"
}
