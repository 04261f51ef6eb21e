// Compile-level stand-in for TokenAccount, an unidentified library type (TimedToken's account); never run.
package unnamed;

public final class TokenAccount {
    private TokenAccount() {
    }
}
