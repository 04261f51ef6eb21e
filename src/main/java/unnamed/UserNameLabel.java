/*
 * Navigation destination content that resolves a QuizViewModel from the current
 * ViewModelStoreOwner through a Hilt factory. It picks the label text from the sign-in state and
 * renders a QuestionCard with a remembered close action. With no ViewModelStoreOwner in the
 * composition, it calls Errors.error instead of rendering.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class UserNameLabel implements Function4<Object, Object, Object, Object, Object> {
    public final boolean signedIn;
    public final UserViewModel userRepository;
    public final NavHostController navigator;

    public UserNameLabel(boolean signedIn, UserViewModel userRepository, NavHostController navigator) {
        this.signedIn = signedIn;
        this.userRepository = userRepository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // These getClass() calls only force null checks on the scope and back-stack entry, which
        // are otherwise unused.
        scope.getClass();
        entry.getClass();

        String subject = null;

        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            // Owners that provide default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            QuizViewModel quizViewModel = (QuizViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(QuizViewModel.class), storeOwner, null, factory, creationExtras, composer, 0, 0);
            boolean signedIn = this.signedIn;
            // A signed-in user with a non-blank email is shown that email, and a signed-in user
            // with a blank email, such as three spaces, is shown a single space. When not signed
            // in, the label reads "Guest Mode".
            if (signedIn) {
                UserViewModel repository = this.userRepository;
                String userEmail = repository.currentUser().email;
                if (!StringsKt.isBlank(userEmail)) {
                    subject = userEmail;
                }
                if (subject == null) {
                    subject = " ";
                }
            } else {
                subject = "Guest Mode";
            }
            NavHostController navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The close action is rebuilt only when the navigator instance changes or nothing is
            // remembered yet, so QuestionCard gets the same action across recompositions.
            if (navigatorChanged || remembered == empty) {
                ScreenEventAction action = new ScreenEventAction(navigator, 3);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClose = (Function0) remembered;
            // The view model comes from the owner's store, so any other QuizViewModel lookup on
            // the same owner returns this same instance.
            DirectBootUtils.QuestionCard(quizViewModel, subject, onClose, composer, 0);
            return Unit.INSTANCE;
        }
        Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
