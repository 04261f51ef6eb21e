/*
 * Connects a text field to the platform input method through a LegacyTextInputMethodRequest
 * session and the LegacyTextInputNode it is attached to. Starting and stopping input both go
 * through launchInputJob, which launches on the node's coroutine scope and stores the job that
 * disposeSession later cancels. updateState buffers layout data in the session's pending state
 * under its lock. onInputStateChanged pushes the new value to observers and the input method
 * manager, and restarts input when the text changes. pauseInput and resumeInput hide or show the
 * keyboard controller read from the node's composition locals. Most methods return early when the
 * session or node is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputAdapter implements PlatformTextInput {

    /**
     * Null when no node is attached. pauseInput, resumeInput and launchInputJob all return early
     * while it is null.
     */
    public LegacyTextInputNode modifierNode;
    /**
     * Replaced on each launch and cleared by disposeSession. launchInputJob stores null when the
     * node is not attached.
     */
    public Job job;

    /**
     * While null, updateState, onInputStateChanged and onRectChanged do nothing.
     */
    public LegacyTextInputMethodRequest session;
    /**
     * Created lazily by getChannel, and only when stylus handwriting is supported.
     */
    public BufferedChannel channel;

    @Override
    public final void updateState(final TextFieldValue value, final OffsetMapping mapping, final TextLayoutResult
            layoutResult, final Function1 textFieldToRootTransform, final androidx.compose.ui.geometry.Rect innerTextFieldBounds, final androidx.compose.ui.geometry.Rect decorationBoxBounds) {
        final LegacyTextInputMethodRequest session = this.session;
        if (session != null) {
            final PendingState pendingState = session.pending;
            // All five values are written under the pending lock, so a flush never sees a partial
            // set. The flush runs at once only if one was requested or the pending state is
            // active; otherwise the values stay buffered.
            synchronized (pendingState.lock) {
                pendingState.value = value;
                pendingState.mapping = mapping;
                pendingState.layoutResult = layoutResult;
                pendingState.startRect = innerTextFieldBounds;
                pendingState.endRect = decorationBoxBounds;
                if (pendingState.flushRequested || pendingState.active) {
                    pendingState.flush();
                }
            }
        }
    }

    @Override
    public final void startInputSession(final TextFieldValue value, final ImeOptions imeOptions, final
    Function1 onEditCommand, final Function1 onImeActionPerformed) {
        this.launchInputJob(new InputJob(value, this, imeOptions, onEditCommand, onImeActionPerformed, 1));
    }

    @Override
    public final void stopInput() {
        this.launchInputJob(null);
    }

    @Override
    public final void onInputStateChanged(final TextFieldValue oldValue, final TextFieldValue newValue) {
        final LegacyTextInputMethodRequest session = this.session;
        if (session != null) {
            // Computed against the session's previous value before the next line overwrites it. It
            // is true when the selection or the composition differs; for example, moving the
            // cursor from 3 to 4 with identical text makes it true.
            final boolean selectionOrCompositionChanged = !(TextRange.equalsRange(session.value.selection, newValue.selection) && Intrinsics.areEqual(session.value.composition, newValue.composition));
            session.value = newValue;
            // Observers are held through WeakReference, so entries whose observer has been
            // collected are skipped.
            for (int observerCount = session.observers.size(), i = 0; i < observerCount; ++i) {
                final InputObserver inputObserver = (InputObserver) ((WeakReference) session.observers.get(i)).get();
                if (inputObserver != null) {
                    inputObserver.value = newValue;
                }
            }
            final PendingState pendingState = session.pending;
            // Clears the buffered layout data under the same lock that updateState writes it with.
            synchronized (pendingState.lock) {
                pendingState.value = null;
                pendingState.mapping = null;
                pendingState.layoutResult = null;
                pendingState.startRect = null;
                pendingState.endRect = null;
            }
            // Equal old and new values need no restart. Only a selection or composition change is
            // reported, with -1 for both composition bounds when there is no composition.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (selectionOrCompositionChanged) {
                    final InputMethodManagerImpl connection = session.connection;
                    final int selectionStart = TextRange.getStart(newValue.selection);
                    final int selectionEnd = TextRange.getEnd(newValue.selection);
                    final TextRange composition = session.value.composition;
                    final int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                    final int compositionEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
                    connection.inputMethodManager().updateSelection((View) connection.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
                return;
            }
            // Input restarts when the text differs, or when the selection is unchanged but the
            // composition differs. A null oldValue, or any change that moves the selection with
            // the same text, updates each attached observer in place instead.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotated.getText(), newValue.annotated.getText()) || (TextRange.equalsRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
                final InputMethodManagerImpl connection = session.connection;
                connection.inputMethodManager().restartInput((View) connection.view);
            } else {
                for (int observerCount = session.observers.size(), j = 0; j < observerCount; ++j) {
                    final InputObserver inputObserver = (InputObserver) ((WeakReference) session.observers.get(j)).get();
                    if (inputObserver != null) {
                        final TextFieldValue value = session.value;
                        final InputMethodManagerImpl connection = session.connection;
                        // Detached observers are skipped and keep their old value.
                        if (!inputObserver.isAttached) {
                            continue;
                        }
                        inputObserver.value = value;
                        // Extracted text is sent only to observers that monitor it, under the
                        // token they registered.
                        if (inputObserver.monitorExtracted) {
                            final int token = inputObserver.extractToken;
                            final ExtractedText text = ExtractedTextFactory.create(value);
                            connection.inputMethodManager().updateExtractedText((View) connection.view, token, text);
                        }
                        final TextRange composition = value.composition;
                        final long selection = value.selection;
                        int start;
                        if (composition != null) {
                            start = TextRange.getStart(composition.packedValue);
                        } else {
                            start = -1;
                        }
                        int end;
                        if (composition != null) {
                            end = TextRange.getEnd(composition.packedValue);
                        } else {
                            end = -1;
                        }
                        connection.inputMethodManager().updateSelection((View) connection.view, TextRange.getStart(selection), TextRange.getEnd(selection), start, end);
                    }
                }
            }
        }
    }

    @Override
    public final void pauseInput() {
        final LegacyTextInputNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            // The controller comes from the node's composition locals. If it is absent, nothing is
            // hidden.
            final SoftwareKeyboardController keyboardController = CompositionLocalConsumerModifierNodeKt.currentValueOf(modifierNode, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboardController != null) {
                keyboardController.hide();
            }
        }
    }

    @Override
    public final void resumeInput() {
        final LegacyTextInputNode modifierNode = this.modifierNode;
        if (modifierNode != null) {
            final SoftwareKeyboardController keyboardController = CompositionLocalConsumerModifierNodeKt.currentValueOf(modifierNode, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboardController != null) {
                keyboardController.show();
            }
        }
    }

    @Override
    public final void disposeSession() {
        // The job is cancelled before the channel is reset, and the field is cleared even when no
        // job was running.
        final Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        // getChannel may create the channel at this point. When handwriting is unsupported it
        // returns null, and nothing is reset.
        final BufferedChannel channel = this.getChannel();
        if (channel != null) {
            final BufferedChannel bufferedChannel = (BufferedChannel) channel;
            synchronized (bufferedChannel) {
                bufferedChannel.setRange(bufferedChannel.getHead() + bufferedChannel.headOffset, bufferedChannel.tail, bufferedChannel.getHead() + bufferedChannel.headOffset, bufferedChannel.getHead() + bufferedChannel.headOffset + bufferedChannel.count);
            }
        }
    }

    @Override
    public final void onRectChanged(final androidx.compose.ui.geometry.Rect rect) {
        final LegacyTextInputMethodRequest session = this.session;
        if (session != null) {
            // Float bounds are rounded to the nearest int for the Android Rect; for example, a
            // left edge of 10.6 becomes 11.
            session.rect = new Rect(MathKt.roundToInt(rect.getLeft()), MathKt.roundToInt(rect.getTop()), MathKt.roundToInt(rect.getRight()), MathKt.roundToInt(rect.getBottom()));
            // The view is asked to bring the rectangle on screen only when no observers are
            // registered. It receives a copy, not the session's own Rect.
            if (session.observers.isEmpty()) {
                final Rect sessionRect = session.rect;
                if (sessionRect != null) {
                    session.view.requestRectangleOnScreen(new Rect(sessionRect));
                }
            }
        }
    }

    public final BufferedChannel getChannel() {
        final BufferedChannel channel = this.channel;
        if (channel != null) {
            return channel;
        }
        // When handwriting is unsupported, null is returned and nothing is cached, so every call
        // checks the flag again. Once created with 2 and DROP_LATEST, the channel is reused.
        if (!StylusHandwriting.isStylusHandwritingSupported) {
            return null;
        }
        return this.channel = ChannelFactory.create(2, BufferOverflow.DROP_LATEST);
    }

    /**
     * A null inputJob means stop. It is launched the same way as a start request, carried by a
     * StartInputBlock.
     */
    public final void launchInputJob(final InputJob inputJob) {
        final Modifier.Node modifierNode = this.modifierNode;
        if (modifierNode == null) {
            return;
        }

        Job launched = null;
        final StartInputBlock startBlock = new StartInputBlock(inputJob, this, modifierNode, null, 0);
        // Only launch while the node is attached; otherwise the job is cleared
        if (modifierNode.isAttached()) {
            final CoroutineScope scope = modifierNode.getCoroutineScope();
            final FoundationSuspendLambda task = new FoundationSuspendLambda(modifierNode, startBlock, null, 28);
            // CoroutineStart.UNDISPATCHED runs the task on the calling thread until its first
            // suspension, so the work starts before launch returns.
            launched = LaunchAndIconDefaults.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
        }
        // After a launch attempt on a detached node this is null, so disposeSession then has no
        // job to cancel.
        this.job = launched;
    }

    public final void detachModifierNode(final LegacyTextInputNode modifierNode) {
        // A mismatched node is only logged. The field is cleared in either case.
        if (this.modifierNode != modifierNode) {
            Diagnostics.warn("Expected textInputModifierNode to be " + modifierNode + " but was " + this.modifierNode);
        }

        this.modifierNode = null;
    }
}
