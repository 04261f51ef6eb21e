package unnamed;

public final class UserNameLabel implements n01 {
    public final boolean signedIn;
    public final pj userRepository;
    public final q22 navigator;

    public UserNameLabel(boolean signedIn, pj userRepository, q22 navigator) {
        this.signedIn = signedIn;
        this.userRepository = userRepository;
        this.navigator = navigator;
    }

    @Override
    public final Object n(Object item, Object parcel, Object route, Object extra) {
        ze scope = (ze) item;
        s12 entry = (s12) parcel;
        l20 composer = (l20) route;
        scope.getClass();
        entry.getClass();

        String initial = null;

        gs3 target = wr1.a(composer);
        if (target != null) {
            l51 key = sz3.q(target, composer);
            b80 defaults = target instanceof r41 ? ((r41) target).f() : z70.b;
            PlayerCallback managed = (PlayerCallback) wb3.o(cq2.a(PlayerCallback.class), target, key, defaults, composer);
            boolean status = this.signedIn;
            if (status) {
                pj repository = this.userRepository;
                String suggestions = repository.e().b;
                if (!q83.L(suggestions)) {
                    initial = suggestions;
                }
                if (initial == null) {
                    initial = " ";
                }
            } else {
                initial = "Guest Mode";
            }
            q22 navigator = this.navigator;
            boolean cached = composer.h(navigator);
            Object slot = composer.L();
            kr store = f20.a;
            if (cached || slot == store) {
                ScreenEventAction action = new ScreenEventAction(navigator, 3);
                composer.g0(action);
                slot = action;
            }
            vz0 history = (vz0) slot;
            DirectBootUtils.QuestionCard(managed, initial, history, composer, 0);
            return zn3.a;
        }
        h.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
