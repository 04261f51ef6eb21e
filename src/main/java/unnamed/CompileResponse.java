package unnamed;

/** The backend's compiled post for a slug: its title and the canvas document that holds its pages. */
public record CompileResponse(boolean success, String title, String documentId) {
}
