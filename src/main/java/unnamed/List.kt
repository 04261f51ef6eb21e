package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The first home tab's data: the posts the app holds. */
class ItemList(@JvmField val posts: List<PostEntity>)

/** The first home tab: the posts the app holds (a tap opens one in the reader) and the premium pass. */
@Composable
fun renderItems(items: ItemList, open: (Any?) -> Any?, paywall: () -> Any?, @Suppress("UNUSED_PARAMETER") language: () -> Any?) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (items.posts.isEmpty()) Text("No posts yet", color = Color.Gray)
        LazyColumn(Modifier.weight(1f)) {
            items(items.posts) { post ->
                Column(Modifier.fillMaxWidth().clickable { open(post.slug) }.padding(vertical = 12.dp)) {
                    Text(post.title, fontWeight = FontWeight.Bold)
                    Text(post.slug, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
        }
        Button({ paywall() }, Modifier.fillMaxWidth(), content = buttonContent(10))
    }
}

/** A button's content among [ReaderActionLambda]'s fixed texts. */
@Suppress("UNCHECKED_CAST")
internal fun buttonContent(kind: Int): @Composable RowScope.() -> Unit = ReaderActionLambda(kind) as @Composable RowScope.() -> Unit
