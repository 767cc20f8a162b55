/*
 * Builds the member screen at runtime. Five hard-coded maps of strings are read field by field,
 * and each is passed to addMemberView, which assembles a vertical card of image, name, role and
 * personality and appends it to member_container. A grey closing line is added after the loop, so
 * it always sits below the last card. The Int.dp extension turns density-independent sizes into
 * whole pixels for the image height and margins.
 */
package com.ixvatix.kon_archive

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class MemberActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val container = findViewById<LinearLayout>(R.id.member_container)

        // 五位核心成员数据
        val members = listOf(
            mapOf(
                "name" to "平泽唯",
                "japanese" to "平沢 唯（ひらさわ ゆい）",
                "role" to "主音吉他手",
                "personality" to "天然呆，爱吃巧克力巴菲，虽然怕麻烦但很重视大家。",
                "image" to "member_yui"
            ),
            mapOf(
                "name" to "秋山澪",
                "japanese" to "秋山 澪（あきやま みお）",
                "role" to "贝斯手",
                "personality" to "害羞认真，容易脸红，是乐队的‘妈妈’。",
                "image" to "member_mio"
            ),
            mapOf(
                "name" to "田井中律",
                "japanese" to "田井中 律（たいなか りつ）",
                "role" to "鼓手",
                "personality" to "活泼开朗，喜欢恶作剧，和澪是青梅竹马。",
                "image" to "member_ritsu"
            ),
            mapOf(
                "name" to "琴吹\u4337",
                "japanese" to "琴吹 紬（ことぶき つむぎ）",
                "role" to "键盘手",
                "personality" to "优雅大小姐，喜欢红茶和甜点，家里超有钱。",
                "image" to "member_tsumugi"
            ),
            mapOf(
                "name" to "中野梓",
                "japanese" to "中野 梓（なかの あずさ）",
                "role" to "主音吉他手",
                "personality" to "认真努力，崇拜唯，被大家叫‘梓喵’。",
                "image" to "member_azusa"
            )
        )

        // 循环添加每位成员的卡片
        for (member in members) {
            // The maps infer as Map<String, String>, so each lookup is String? and the cast only
            // strips nullability. A key missing from a map would give null, and the cast would
            // throw.
            val name = member["name"] as String
            val japanese = member["japanese"] as String
            val role = member["role"] as String
            val personality = member["personality"] as String
            val imageName = member["image"] as String

            addMemberView(container, name, japanese, role, personality, imageName)
        }

        // 结尾提示
        val endText = TextView(this).apply {
            text = "\n—— 已展示所有成员 ——\n"
            textSize = 16f
            gravity = Gravity.CENTER
            // 0xFF999999 is a Long literal because it exceeds Int.MAX_VALUE. toInt keeps the low
            // 32 bits, giving the opaque ARGB int that setTextColor expects.
            setTextColor(0xFF999999.toInt()) // 灰色
        }
        container.addView(endText)
    }

    /**
     * 动态创建成员卡片并添加到容器中
     */
    private fun addMemberView(
        parent: LinearLayout,
        name: String,
        japanese: String,
        role: String,
        personality: String,
        imageName: String
    ) {
        // 主容器（每位成员一块卡片）
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The 24 here is raw pixels, not passed through dp, so the physical gap above and
            // below each card varies with screen density.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 24, 0, 24)
            }
        }

        // 成员图片
        val imageView = ImageView(this).apply {
            // Resolves the drawable by name within this app's package. getIdentifier yields 0 when
            // no drawable has that name.
            val resId = try {
                resources.getIdentifier(imageName, "drawable", packageName)
            } catch (e: Exception) {
                android.R.drawable.ic_menu_report_image // fallback
            }
            setImageResource(resId)
            // Height is fixed at 500 dp while width fills the card, and CENTER_CROP scales the
            // picture to cover both and trims the overflow. At density 2.625, 500 dp becomes 1312
            // pixels.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                500.dp(this@MemberActivity)
            ).apply {
                setMargins(0, 0.dp(this@MemberActivity), 0, 8.dp(this@MemberActivity))
            }
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // 成员名字（中文 + 日文）
        val nameView = TextView(this).apply {
            text = "🌸 $name ($japanese)"
            textSize = 20f
            setTextColor(0xFF333333.toInt())
            gravity = Gravity.CENTER
            setPadding(16, 16, 16, 8)
        }

        // 乐器职责
        val roleView = TextView(this).apply {
            text = "🎸 $role"
            textSize = 16f
            setTextColor(0xFF666666.toInt())
            gravity = Gravity.CENTER
            setPadding(16, 0, 16, 8)
        }

        // 性格描述
        val personalityView = TextView(this).apply {
            text = "💬 $personality"
            textSize = 16f
            setTextColor(0xFF333333.toInt())
            setPadding(16, 8, 16, 16)
            // The 16-pixel side margins inset the personality text from the card edges, on top of
            // its own 16-pixel padding.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(16, 8, 16, 16)
            }
        }

        // 组装卡片
        layout.addView(imageView)
        layout.addView(nameView)
        layout.addView(roleView)
        layout.addView(personalityView)
        // The card is attached to parent only after all four children are added. The order of the
        // addView calls (image, name, role, personality) is their top-to-bottom order in the
        // vertical layout.
        parent.addView(layout)
    }
}

// dp 转 px 工具函数
fun Int.dp(context: Context): Int {
    // For DIP, applyDimension multiplies by displayMetrics.density, and toInt truncates the
    // result. For example, 8 at density 2.625 gives 21.0 and so 21, and 0 stays 0.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}
