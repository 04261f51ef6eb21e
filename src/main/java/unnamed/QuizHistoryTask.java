/*
 * Runs one of two quiz actions, chosen by the constructor that built the task. Mode 0 moves to the
 * next question. After the last question it scores the quiz, appends the result to the user's JSON
 * history file, reads the file back into the history state and marks it saved. Mode 1 collects the
 * current page's annotations that have a positive tour order, sorts them, and puts them into the
 * loading state. It then resets progress and the flags and passes the first id to the callback.
 * Every exception, IO and JSON errors included, is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class QuizHistoryTask implements Function0<Object> {
    /**
     * Set by the constructor and selects the branch in invoke; what each field means depends on
     * it.
     */
    public final int mode;
    /**
     * Typed as Object so both modes can share the fields; invoke casts them according to mode.
     */
    public final Object input;
    public final Object repository;
    public final Object text;
    public final MutableState loading;
    public final MutableState error;
    public final MutableIntState progress;
    public final MutableState answers;
    public final MutableState history;
    public final MutableState saved;

    /**
     * Mode 0 fields: input is the question list, repository is the QuizHistoryStore, text is the user
     * id and answers is the score counter.
     */
    public QuizHistoryTask(List input, QuizHistoryStore repository, String userId,
                           MutableState loading, MutableState error,
                           MutableIntState progress, MutableIntState score,
                           MutableState history, MutableState isHistorySaved) {
        this.mode = 0;
        this.input = input;
        this.repository = repository;
        this.text = userId;
        this.loading = loading;
        this.error = error;
        this.progress = progress;
        this.answers = score;
        this.history = history;
        this.saved = isHistorySaved;
    }

    /**
     * Mode 1 fields: input is the QuizState, repository is the callback, and text and answers
     * are flags that get reset.
     */
    public QuizHistoryTask(QuizState input, QuizViewModel repository,
                           MutableState loading, MutableIntState progress,
                           MutableState error, MutableState history,
                           MutableState saved, MutableState text,
                           MutableState answers) {
        this.mode = 1;
        this.input = input;
        this.repository = repository;
        this.loading = loading;
        this.progress = progress;
        this.error = error;
        this.history = history;
        this.saved = saved;
        this.text = text;
        this.answers = answers;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.mode != 0) {
                // mode 1: reset the state to the first non-empty item of the selected group
                QuizState source = (QuizState) this.input;
                QuizViewModel callback = (QuizViewModel) this.repository;
                MutableState textState = (MutableState) this.text;
                // currentIndex must be a valid index into pages.
                Iterable items = ((CanvasPage) source.pages.get(source.currentIndex)).getAnnotations();
                ArrayList filtered = new ArrayList<>();
                for (Object item : items) {
                    // Annotations with a tour order of 0 or less are left out.
                    if (((PageAnnotation) item).getTourOrder() > 0) {
                        filtered.add(item);
                    }
                }
                // LambdaComparator(9) orders the kept annotations. When none are kept, no state
                // changes and the callback is not called.
                List sorted = CollectionsKt.sortedWith(filtered, new LambdaComparator(9));
                if (!sorted.isEmpty()) {
                    // In this mode the loading field receives the sorted annotation list.
                    this.loading.setValue(sorted);
                    this.progress.setIntValue(0);
                    this.error.setValue(Boolean.FALSE);
                    this.history.setValue(Boolean.FALSE);
                    this.saved.setValue(Boolean.FALSE);
                    textState.setValue(Boolean.FALSE);
                    this.answers.setValue(Boolean.FALSE);
                    // The callback receives the id of the annotation that sorts first.
                    callback.invoke(((PageAnnotation) sorted.get(0)).getId());
                }
                return Unit.INSTANCE;
            }

            // mode 0: saveQuizHistory
            loading.setValue(Boolean.FALSE);
            error.setValue(null);

            List allQuestions = (List) this.input;
            MutableIntState scoreState = (MutableIntState) this.answers;

            // With 5 questions the last index is 4. Progress 3 moves to 4, and at 4 the quiz is
            // scored and saved.
            if (this.progress.getIntValue() < allQuestions.size() - 1) {
                // Move to next question
                this.progress.setIntValue(this.progress.getIntValue() + 1);
            } else {
                // Quiz completed - calculate score and save
                QuizHistoryStore repo = (QuizHistoryStore) this.repository;
                String userId = (String) this.text;

                // Calculate percentage score
                float scorePercentage = ((float) scoreState.getIntValue() / allQuestions.size()) * 100;
                int finalScore = (int) scorePercentage;

                // Get existing quiz history file
                File quizFile = repo.historyFile(userId);

                JSONObject existingData;
                // A missing file starts an empty object. Unparsable content throws here, before
                // anything is written.
                if (quizFile.exists()) {
                    String jsonString = FilesKt.readText(quizFile, Charsets.UTF_8);
                    existingData = new JSONObject(jsonString);
                } else {
                    existingData = new JSONObject();
                }

                // optJSONArray gives null when the key is missing or is not an array, and a new
                // array is started in that case. Otherwise earlier results stay and the new one is
                // appended last.
                JSONArray quizArray = existingData.optJSONArray("quizHistory");
                if (quizArray == null) {
                    quizArray = new JSONArray();
                }

                // Add new quiz result
                JSONObject quizResult = new JSONObject();
                // Dates are stored as day, abbreviated month and two-digit year in the default
                // locale, so the text depends on that locale.
                SimpleDateFormat formatter =
                        new SimpleDateFormat("dd MMM, yy", Locale.getDefault());

                quizResult.put("score", finalScore);
                quizResult.put("date", formatter.format(new Date()));

                quizArray.put(quizResult);
                existingData.put("quizHistory", quizArray);

                // Save to file
                FilesKt.writeText(quizFile, existingData.toString(), Charsets.UTF_8);

                // Load the saved history for the UI state
                File historyFile = repo.historyFile(userId);
                // The state receives an empty list unless the file exists and has a quizHistory
                // array.
                Object loadedQuizHistory = EmptyList.INSTANCE;

                if (historyFile.exists()) {
                    String jsonString = FilesKt.readText(historyFile, Charsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONArray historyArray = jsonObject.optJSONArray("quizHistory");

                    if (historyArray != null) {
                        ArrayList entries = new ArrayList<>();
                        loadedQuizHistory = entries;
                        int length = historyArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = historyArray.getJSONObject(i);
                            // getInt and getString throw on a missing or wrongly typed field, so
                            // one bad entry stops the whole list from loading.
                            QuizHistoryEntry historyItem = new QuizHistoryEntry(
                                    item.getInt("score"),
                                    Objects.requireNonNull(item.getString("date"))
                            );
                            entries.add(historyItem);
                        }
                    }
                }
                // saved becomes true only after history holds the reloaded list; the advancing
                // branch changes neither.
                history.setValue(loadedQuizHistory);
                saved.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from file reads and writes escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
