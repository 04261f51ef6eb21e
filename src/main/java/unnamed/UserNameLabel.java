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
    public final pj userRepository;
    public final NavHostController navigator;

    public UserNameLabel(boolean signedIn, pj userRepository, NavHostController navigator) {
        this.signedIn = signedIn;
        this.userRepository = userRepository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object item, Object parcel, Object route, Object extra) {
        AnimatedContentScope scope = (AnimatedContentScope) item;
        NavBackStackEntry entry = (NavBackStackEntry) parcel;
        Composer composer = (Composer) route;
        scope.getClass();
        entry.getClass();

        String initial = null;

        ViewModelStoreOwner target = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (target != null) {
            ViewModelProvider.Factory key = HiltViewModelKt.createHiltViewModelFactory(target, composer, 0);
            CreationExtras defaults = target instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            QuizViewModel managed = (QuizViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(QuizViewModel.class), target, null, key, defaults, composer, 0, 0);
            boolean status = this.signedIn;
            if (status) {
                pj repository = this.userRepository;
                String suggestions = repository.e().b;
                if (!StringsKt.isBlank(suggestions)) {
                    initial = suggestions;
                }
                if (initial == null) {
                    initial = " ";
                }
            } else {
                initial = "Guest Mode";
            }
            NavHostController navigator = this.navigator;
            boolean cached = composer.changedInstance(navigator);
            Object slot = composer.rememberedValue();
            Object store = Composer.Companion.getEmpty();
            if (cached || slot == store) {
                ScreenEventAction action = new ScreenEventAction(navigator, 3);
                composer.updateRememberedValue(action);
                slot = action;
            }
            Function0 history = (Function0) slot;
            DirectBootUtils.QuestionCard(managed, initial, history, composer, 0);
            return Unit.INSTANCE;
        }
        h.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
