/**
 * Holds the same five fields MemberActivity reads from each member map.
 */
data class Member(
    val name: String,          // 中文名，如 "平泽唯"
    val japanese: String,      // 日文名，如 "平沢 唯（ひらさわ ゆい）"
    val role: String,          // 乐器分工，如 "主音吉他手"
    val personality: String,   // 性格描述
    val image: String          // 图片名称（如 "member_yui"），对应 drawable 资源
)
