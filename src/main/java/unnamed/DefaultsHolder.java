/*
 * Exposes the ComposeUiNode companion as one shared constant to every implementer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface DefaultsHolder {
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
}
