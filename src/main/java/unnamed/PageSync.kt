/*
 * Runs ten separate suspend bodies in one class, chosen by caseId: starting a platform text input
 * session, loading document pages from the database and then the network, watching a text field's
 * input session, bringing the cursor box into view, collecting back-stack events, starting an
 * image interceptor chain, running a recomposer, moving a seekable transition to a new target, and
 * two pointer gesture loops. invoke builds a fresh instance through create, which copies the
 * captured fields and, for most cases, puts the incoming argument into scope. That instance is
 * then started through invokeSuspendRaw with Unit. Each later resume re-enters invokeSuspendRaw,
 * and label picks the step to continue from. Values needed after a suspension are saved back into
 * scope, state or callback before the suspending call and read back on resume.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import coil.EventListener
import coil.request.ImageRequest
import coil.size.Size
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/**
 * Several suspend lambdas share this class; [caseId] selects which body runs.
 */
class PageSync : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * The label is the resume point inside the body that caseId selects. Any label that body does
     * not expect makes invokeSuspendRaw report the error and return null.
     */
    var label: Int = 0
    /**
     * Fixed at construction; create copies it into every new instance so each resume runs the same
     * body.
     */
    val caseId: Int
    /**
     * Main receiver of the body, fixed at construction: the adapter in case 0, the repository in
     * case 1, the selection manager in case 2, the transition state in case 7, the gesture handler
     * in cases 8 and 9.
     */
    val target: Any?
    var scope: Any? = null
    /**
     * Fixed last argument of the body: the document id in case 1, the frame clock in case 6, the
     * Transition in case 7, the press scope in case 8 and the end callback in case 9.
     */
    val extra: Any?
    var state: Any? = null
    /**
     * Mutable, so some bodies reuse it across suspensions. Case 1 keeps the parsed pages here at
     * labels 4 and 5, and case 7 keeps the locked transition state while it waits for the mutex.
     */
    var callback: Any? = null

    /**
     * create uses this seven-argument form for cases 2, 3 and 5. These cases take all their inputs
     * here, including scope, so create does not overwrite scope with the value passed to invoke.
     */
    constructor(
        scope: Any?,
        state: Any?,
        callback: Any?,
        target: Any?,
        extra: Any?,
        completion: Continuation<*>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        // Here scope is a captured input, such as the BringIntoViewRequester in case 3, and not a
        // CoroutineScope.
        this.scope = scope
        this.state = state
        this.callback = callback
        this.target = target
        this.extra = extra
    }

    /**
     * Cases 8 and 9 use this form because of their more specific parameter types. The arguments
     * land in fields whose names differ from their own: input goes to state, handler to target and
     * onUpdate to callback. The CoroutineScope is placed in scope afterwards by create.
     */
    constructor(
        input: PointerInputScope,
        handler: Function3<Any?, Any?, Any?, Any?>,
        onUpdate: Function1<Any?, Any?>,
        extra: Any?,
        completion: Continuation<*>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        // In cases 8 and 9 the pointer input scope is kept in state, and both bodies read it from
        // there.
        this.state = input
        this.target = handler
        this.callback = onUpdate
        this.extra = extra
    }

    /**
     * Case 6 form: the recomposer goes to callback, the block to target and the frame clock to
     * extra. scope later receives the CoroutineScope from create and, during the run, the Job.
     */
    constructor(recomposer: RecomposerInternals, block: Function3<Any?, Any?, Any?, Any?>, holder: MonotonicFrameClock, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 6
        this.callback = recomposer
        this.target = block
        this.extra = holder
    }

    /**
     * Case 7 form. The requested target state is stored in scope, and create copies scope across,
     * so the new instance still sees the same target.
     */
    constructor(transitionState: SeekableTransitionState, targetState: Any?, transition: Transition<Any?>, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 7
        this.target = transitionState
        this.scope = targetState
        this.extra = transition
    }

    /**
     * Six-argument form used by cases 0 and 4. It leaves scope null until create assigns the value
     * passed to invoke.
     */
    constructor(
        state: Any?,
        callback: Any?,
        target: Any?,
        extra: Any?,
        completion: Continuation<*>?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.state = state
        this.callback = callback
        this.target = target
        this.extra = extra
    }

    /**
     * Case 1 form: the repository is kept in target and the document id in extra. create then
     * stores the FlowCollector in scope.
     */
    constructor(repository: CanvasRepository, documentId: String, completion: Continuation<*>?) : super(2, completion) {
        this.caseId = 1
        this.target = repository
        this.extra = documentId
    }

    /**
     * Tap-and-press body for case 8. At label 0 it wraps the scope, handler, update callback and
     * the press scope from extra into DetectTapAndPressBody and runs it for each gesture through
     * ForEachGesture.awaitEachGesture. Label 1 is the resume after that call. Both paths return
     * Unit unless the call suspends.
     */
    private fun runCase8(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume a failed result is rethrown here. A successful one means the gesture loop
            // has returned.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope
            val input = state as PointerInputScope
            val block = DetectTapAndPressBody(coroutineScope, target as Function3<Any?, Any?, Any?, Any?>, callback as Function1<Any?, Any?>, extra as PressGestureScopeImpl, null)
            // label is set before the call, so a later resume takes the label 1 branch instead of
            // starting the loop again.
            label = 1
            val outcome = ForEachGesture.awaitEachGesture(input, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each case creates a new instance through create and starts it with Unit, so this instance's own
     * fields and label are never advanced.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            // Case 0 discards the body's return and always reports COROUTINE_SUSPENDED. The label
            // 0 path of that body either returns that marker or throws, so the caller sees the
            // same outcome either way.
            0 -> {
                (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
                COROUTINE_SUSPENDED
            }
            // invoke's first argument is cast to FlowCollector for case 1 and to Flow for case 4.
            // Every other case expects a CoroutineScope, and a value of another type fails the
            // cast here.
            1 -> (create(completion as Continuation<*>, value as FlowCollector<Any?>) as PageSync).invokeSuspendRaw(unit)
            2 -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
            3 -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
            4 -> (create(completion as Continuation<*>, value as Flow<*>) as PageSync).invokeSuspendRaw(unit)
            5 -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
            6 -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
            7 -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
            8 -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
            else -> (create(completion as Continuation<*>, value as CoroutineScope) as PageSync).invokeSuspendRaw(unit)
        }
    }

    /**
     * Builds the instance that actually runs, copying this instance's captured fields and passing
     * the new completion. Cases 0, 1, 4, 6, 8 and 9 store value in scope. Cases 2, 3, 5 and 7
     * ignore value because their scope already holds a captured input.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val extra = this.extra
        val target = this.target
        return when (caseId) {
            0 -> {
                // Field order here matches the six-argument constructor, so the session goes into
                // state and the adapter into target, the same places invokeSuspendRaw reads them
                // from.
                val created = PageSync(state as AndroidPlatformTextInputSession, callback as Function1<Any?, Any?>?, target as TextInputAdapter, extra as LegacyTextInputNode, completion, 0)
                created.scope = value
                created
            }
            1 -> {
                val created = PageSync(target as CanvasRepository, extra as String, completion)
                created.scope = value
                created
            }
            // The argument value is not used for case 2. The new instance's scope receives the
            // copied LegacyTextFieldState.
            2 -> PageSync(scope as LegacyTextFieldState, state as MutableState<Any?>, callback as TextInputService, target as TextFieldSelectionManager, extra as ImeOptions, completion, 2)
            3 -> PageSync(scope as BringIntoViewRequester, state as TextFieldValue, callback as LegacyTextFieldState, target as TextLayoutResultProxy, extra as OffsetMapping, completion, 3)
            4 -> {
                val created = PageSync(state as ComposeNavigator, callback as MutableState<Any?>, target as MutableFloatState, extra as MutableState<Any?>, completion, 4)
                created.scope = value
                created
            }
            5 -> PageSync(scope as ImageRequest, state as RealImageLoader, callback as Size, target as EventListener, extra as Bitmap?, completion, 5)
            6 -> {
                val created = PageSync(callback as RecomposerInternals, target as Function3<Any?, Any?, Any?, Any?>, extra as MonotonicFrameClock, completion)
                created.scope = value
                created
            }
            // The target state in scope is copied unchanged. label, state and callback start fresh
            // in the new instance.
            7 -> PageSync(target as SeekableTransitionState, scope, extra as Transition<Any?>, completion)
            8 -> {
                val created = PageSync(state as PointerInputScope, target as Function3<Any?, Any?, Any?, Any?>, callback as Function1<Any?, Any?>, extra as PressGestureScopeImpl, completion, 8)
                created.scope = value
                created
            }
            else -> {
                val created = PageSync(state as PointerInputScope, target as Function3<Any?, Any?, Any?, Any?>, callback as Function1<Any?, Any?>, extra as Function1<Any?, Any?>, completion, 9)
                created.scope = value
                created
            }
        }
    }

    /**
     * Dispatches on caseId. Each branch reads its inputs from the fields and checks label to find
     * where to resume. Before any suspending call it stores what it will need later, then returns
     * COROUTINE_SUSPENDED, Unit or, for case 5, the chain's result. A label outside the expected
     * set reports the error and returns null.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val owner = target as TextInputAdapter
                val host = state as AndroidPlatformTextInputSession
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed resume rethrows its own exception here. A successful resume
                        // reaches the next line and throws there, so this body never completes
                        // normally.
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(4)
                    } catch (e: Throwable) {
                        // owner.session holds the session only while the host call is pending. Any
                        // exception, including the one always thrown on resume, clears it before
                        // propagating.
                        owner.session = null
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    // One InputMethodManagerImpl is created for host.view and shared by the
                    // request and, when it runs, by the launched watcher.
                    val inputMethodManager = InputMethodManagerImpl(host.view)
                    val session = LegacyTextInputMethodRequest(host.view, TextInputNodeLambda(extra as LegacyTextInputNode), inputMethodManager)
                    // The extra coroutine that watches the input method manager starts only when StylusHandwriting.isStylusHandwritingSupported is set.
                    if (StylusHandwriting.isStylusHandwritingSupported) {
                        LaunchAndIconDefaults.launch(coroutineScope, null, null, FoundationSuspendLambda(owner, inputMethodManager, null, 3), 3)
                    }
                    (callback as Function1<Any?, Any?>?)?.invoke(session)
                    // The session is published before host.startInputMethod is called, so it is visible while the
                    // call is suspended.
                    owner.session = session
                    try {
                        label = 1
                        // Whatever startInputMethod returns is ignored, and the body reports
                        // suspension. A synchronous throw from the call is caught below, which
                        // clears owner.session before rethrowing.
                        host.startInputMethod(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        owner.session = null
                        throw e
                    }
                }
            }
            1 -> {
                // Emits cached pages first, then fetches, stores and emits fresh ones;
                // a failure is emitted only when nothing was cached.
                val unit = Unit
                val documentId = extra as String
                val repository = target as CanvasRepository
                // This one empty list stands in for every missing collection below, so all pages
                // without data share it.
                val empty = emptyList<Nothing>()
                val collector = scope as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = label
                // cached and pages are rebuilt on each resume from state and callback, which were
                // saved before the suspension. Labels 2 to 6 read cached from state, and labels 4
                // and 5 also read pages from callback.
                lateinit var cached: List<*>
                lateinit var pages: Collection<*>
                var stored: Any? = null
                var fetched: Any? = null
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dao = repository.pageDao
                        // Only the first list from this flow over the "canvas_pages" table is
                        // used: label 1 resumes with it. Later table changes do not run this body
                        // again.
                        val flow = RoomFlows.createFlow(dao.database, arrayOf("canvas_pages"), DaoBlock(6, documentId, dao))
                        scope = collector
                        label = 1
                        stored = FlowAndIndexOps.first(flow, this)
                        if (stored == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        stored = result
                    }
                    2 -> {
                        cached = state as List<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    // Labels 3 and 6 do their result check inside the try below, so a failed
                    // network call or final emit reaches the catch. At label 3 the fetched
                    // response is read there.
                    3, 6 -> cached = state as List<*>
                    4, 5 -> {
                        pages = callback as List<*>
                        cached = state as List<*>
                    }
                    // Label 7 is the resume after the failure emit, which ends the flow.
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cached emit only happens on the first pass, at label 0 or 1. A resume at
                // label 2 skips it and goes straight to the network call.
                if (resumeLabel <= 1) {
                    cached = stored as List<*>
                    if (!cached.isEmpty()) {
                        // Stored rows become pages with their saved text, annotations and summary
                        // and an empty quiz list. For example, three stored rows emit three pages,
                        // none with questions.
                        val list = ArrayList<CanvasPage>(CollectionSizes.collectionSizeOrDefault(cached, 10))
                        for (item in cached) {
                            val entity = item as CanvasPageEntity
                            list.add(CanvasPage(entity.text, entity.annotations, entity.summary, empty))
                        }
                        val cachedResult = Result.success(list)
                        scope = collector
                        state = cached
                        label = 2
                        if (collector.emitOrSuspend(cachedResult, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // The cached emit and its label 2 result check sit before this try, so a failure
                // there propagates instead of becoming a failure result. Errors from fetching,
                // parsing, the two database steps or the final emit are all caught below.
                try {
                    if (resumeLabel <= 2) {
                        val api = repository.api
                        scope = collector
                        state = cached
                        label = 3
                        // collector and cached are saved into scope and state first, so a resume
                        // at label 3 can rebuild them.
                        fetched = api.analyze(documentId, "YOUR_API_SECRET", this)
                        if (fetched == suspended) {
                            return suspended
                        }
                    } else if (resumeLabel == 3) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    if (resumeLabel <= 3) {
                        // A response whose pages is null gives parsed null, which becomes the
                        // empty list below. The database step still runs, no rows are inserted,
                        // and an empty success is emitted.
                        val response = fetched as CanvasAnalysisResponse
                        val gson = Gson()
                        val pageDtos = response.pages
                        val parsed: ArrayList<CanvasPage>?
                        if (pageDtos == null) {
                            parsed = null
                        } else {
                            val list = ArrayList<CanvasPage>(CollectionSizes.collectionSizeOrDefault(pageDtos, 10))
                            parsed = list
                            for (pageItem in pageDtos) {
                                val pageDto = pageItem as CanvasPageDto
                                val data = pageDto.data
                                var summary: PageSummary? = null
                                val annotationItems: List<*>
                                val questions: List<*>
                                // Page data comes in three shapes. An object supplies a summary,
                                // annotations and a quiz. A bare array is read as annotations
                                // only. Anything else, including null, gives neither annotations
                                // nor questions.
                                if (data is JsonObject) {
                                    // Gson fills PageContentDto from the object. Fields absent
                                    // from the JSON stay null and get the defaults below.
                                    val content = gson.fromJson(data, TypeToken.get(PageContentDto::class.java)) as PageContentDto
                                    val summaryDto = content.summary
                                    summary = if (summaryDto != null) {
                                        PageSummary(summaryDto.title, summaryDto.text)
                                    } else {
                                        null
                                    }
                                    annotationItems = content.annotations ?: empty
                                    val quizItems = content.quiz
                                    if (quizItems == null) {
                                        questions = empty
                                    } else {
                                        val quizList = ArrayList<QuizQuestion>(CollectionSizes.collectionSizeOrDefault(quizItems, 10))
                                        questions = quizList
                                        for (quizItem in quizItems) {
                                            val dto = quizItem as QuizQuestionDto
                                            // Each missing quiz field gets a default: no question
                                            // text gives "", no options gives the empty list, no
                                            // correctIndex gives 0, and no explanation gives the
                                            // fixed sentence. For example, an empty quiz item
                                            // still yields a question whose correct index is 0.
                                            val question = dto.question ?: ""
                                            val options = dto.options ?: empty
                                            val correctIndex = dto.correctIndex ?: 0
                                            val explanation = dto.explanation ?: "No explanation provided."
                                            quizList.add(QuizQuestion(question, options, correctIndex, explanation))
                                        }
                                    }
                                } else if (data is JsonArray) {
                                    // AnnotationListType supplies a generic list type so Gson can
                                    // read the array element by element. A null from fromJson
                                    // falls back to the empty list.
                                    val listType: Type = AnnotationListType().type
                                    annotationItems = (gson.fromJson(data, TypeToken.get(listType)) as List<*>?) ?: empty
                                    questions = empty
                                } else {
                                    annotationItems = empty
                                    questions = empty
                                }
                                val text = pageDto.text ?: ""
                                val annotations = ArrayList<PageAnnotation>(CollectionSizes.collectionSizeOrDefault(annotationItems, 10))
                                for (annotationItem in annotationItems) {
                                    val dto = annotationItem as AnnotationDto
                                    // A missing id gets a fresh random UUID, so the same
                                    // annotation parsed twice gets different ids. For example, an
                                    // item carrying only a title becomes a 0×0 box at (0, 0) of
                                    // type "info", color 0 and opacity 0.12.
                                    val id = dto.id ?: UUID.randomUUID().toString()
                                    val x = dto.x ?: 0.0f
                                    val y = dto.y ?: 0.0f
                                    val width = dto.width ?: 0.0f
                                    val height = dto.height ?: 0.0f
                                    val title = dto.title ?: ""
                                    val description = dto.description ?: ""
                                    val type = dto.type ?: "info"
                                    val color = dto.color ?: 0
                                    val opacity = dto.opacity ?: 0.12f
                                    annotations.add(
                                        PageAnnotation(id, x, y, width, height, title, description, type, color, opacity)
                                    )
                                }
                                // summary is non-null only for object data that carried one. Array
                                // data always gives a null summary and no questions.
                                list.add(CanvasPage(text, annotations, summary, questions))
                            }
                        }
                        pages = parsed ?: empty
                        val dao = repository.pageDao
                        scope = collector
                        state = cached
                        callback = pages
                        label = 4
                        // This step runs before the insert below. Any return other than the
                        // suspended marker is treated as Unit, so only suspension matters here.
                        // pages is saved into callback first so labels 4 and 5 can restore it.
                        val deleted = DbAndSelectionInput.performSuspending(dao.database, false, true, DocumentBlock(documentId, 1), this)
                        val outcome = if (deleted != suspended) unit else deleted
                        if (outcome == suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 6 means the final success emit has finished, so the
                        // body ends.
                        if (resumeLabel == 6) {
                            return unit
                        }
                    }
                    // An empty page list skips the insert and goes straight to the success emit. A
                    // resume at label 5 also skips it.
                    if (resumeLabel <= 4 && !pages.isEmpty()) {
                        val dao = repository.pageDao
                        val entities = ArrayList<CanvasPageEntity>(CollectionSizes.collectionSizeOrDefault(pages, 10))
                        // index records each page's position. It goes negative only after Int
                        // overflow, which throwIndexOverflow reports. For three pages the
                        // positions are 0, 1 and 2, and each row gets a new UUID, so stored ids
                        // change on every refresh.
                        var index = 0
                        for (item in pages) {
                            val nextIndex = index + 1
                            if (index < 0) {
                                FlowAndIndexOps.throwIndexOverflow()
                                throw NullPointerException()
                            }
                            val page = item as CanvasPage
                            val text = page.text
                            val annotations = page.annotations
                            val summary = page.summary
                            val id = UUID.randomUUID().toString()
                            entities.add(CanvasPageEntity(id, documentId, index, text, annotations, summary))
                            index = nextIndex
                        }
                        scope = collector
                        state = cached
                        callback = pages
                        label = 5
                        val inserted = DbAndSelectionInput.performSuspending(dao.database, false, true, DaoBlock(7, dao, entities), this)
                        val outcome = if (inserted != suspended) unit else inserted
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    // The emitted value is the parsed page list, not the inserted rows. callback
                    // is cleared because the label 6 resume no longer needs pages.
                    val success = Result.success(pages)
                    scope = collector
                    state = cached
                    callback = null
                    label = 6
                    if (collector.emitOrSuspend(success, this) == suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: Exception) {
                    if (!cached.isEmpty()) {
                        return unit
                    }
                    // The saved slots are cleared because the label 7 resume only needs to finish.
                    val failure = Result.failure<Any?>(e)
                    scope = null
                    state = null
                    callback = null
                    label = 7
                    if (collector.emitOrSuspend(failure, this) != suspended) {
                        return unit
                    }
                    return suspended
                }
            }
            2 -> {
                val fieldState = scope as LegacyTextFieldState
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // InputSessionAndBackground.endInputSession(fieldState) runs on success and on every failure path, so fieldState is
                        // always released.
                        InputSessionAndBackground.endInputSession(fieldState)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Values read through the thunk from the captured MutableState are
                        // delivered to the collector, which also gets the field state, the input
                        // service, the selection manager and the IME options.
                        val flow = EqualsAndSnapshotFlow.snapshotFlow(FoundationThunk(state as MutableState<Any?>, 2))
                        val collector = FoundationFlowCollector(fieldState, callback as TextInputService, target as TextFieldSelectionManager, extra as ImeOptions, 1)
                        label = 1
                        if (flow.collectOrSuspend(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        InputSessionAndBackground.endInputSession(fieldState)
                        throw e
                    }
                }
                // Both a normal finish after label 0 and a successful resume at label 1 reach this
                // line.
                InputSessionAndBackground.endInputSession(fieldState)
                Unit
            }
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = scope as BringIntoViewRequester
                    val textValue = state as TextFieldValue
                    val textDelegate = (callback as LegacyTextFieldState).textDelegate
                    val layoutResult = (target as TextLayoutResultProxy).value
                    val offsetMapping = extra as OffsetMapping
                    // label is set before the offset and box are computed, so if
                    // bringIntoViewOrSuspend suspends, the label 1 resume only checks the result.
                    label = 1
                    // The later end of the selection is mapped into transformed-text offsets, so
                    // the box matches the text as it is laid out.
                    val offset = offsetMapping.originalToTransformed(textValue.selection.max)
                    // The offset is clamped onto existing text. For text of length 5, offset 5
                    // uses the box of character 4. Offset 0 in empty text uses a box 1 wide at the
                    // origin, with its height taken from the low 32 bits of the packed size from
                    // DefaultTextSizes.computeSizeForDefaultText.
                    val rect: Rect = if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getBoundingBox(offset)
                    } else if (offset != 0) {
                        layoutResult.getBoundingBox(offset - 1)
                    } else {
                        val height = (DefaultTextSizes.computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver) and 0xffffffffL).toInt().toFloat()
                        Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    // Any result other than the suspended marker is treated as Unit, and the body
                    // then finishes.
                    val outcome = requester.bringIntoViewOrSuspend(rect, this)
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                val progress = target as MutableFloatState
                val running = extra as MutableState<Any?>
                val navigator = state as ComposeNavigator
                val backStack: State<Any?> = callback as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val entry: NavBackStackEntry?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = scope as NavBackStackEntry?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // Cancellation during collection ends the gesture without popping: running
                        // is cleared when there is more than one entry, and the entry stays on the
                        // stack. For example, with [A, B] and a cancelled flow, B remains on top.
                        if ((backStack.value as List<*>).size > 1) {
                            running.value = false
                        }
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = scope as Flow<*>
                    // With one entry or none there is nothing to go back to, so entry stays null
                    // and no transition is prepared. For example, with [A, B, C] the body prepares
                    // C and B, and entry is C.
                    if ((backStack.value as List<*>).size > 1) {
                        progress.floatValue = 0.0f
                        entry = ListOps.lastOrNull(backStack.value as List<*>) as NavBackStackEntry?
                        navigator.prepareForTransition(entry!!)
                        navigator.prepareForTransition((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry)
                    } else {
                        entry = null
                    }
                    try {
                        val collector = NavFlowCollector(backStack, running, progress, 4)
                        // entry is saved into scope so the label 1 resume knows which entry to
                        // pop.
                        scope = entry
                        label = 1
                        if (events.collectOrSuspend(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        if ((backStack.value as List<*>).size > 1) {
                            running.value = false
                        }
                        return Unit
                    }
                }
                try {
                    // After events finish normally, the top entry is committed through
                    // navigator.popBackStack only if the back stack still has more than one element.
                    if ((backStack.value as List<*>).size > 1) {
                        running.value = false
                        // The entry captured at the start is popped, not whatever is on top now,
                        // and false is passed as the savedState argument.
                        navigator.popBackStack(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        running.value = false
                    }
                }
                Unit
            }
            5 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    // The label 1 resume delivers the chain's result, which becomes this body's
                    // return value.
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = scope as ImageRequest
                    val interceptors = (state as RealImageLoader).interceptors
                    val size = callback as Size
                    val eventListener = target as EventListener
                    // The chain only learns whether a bitmap exists, never the bitmap itself.
                    val hasBitmap = (extra as Bitmap?) != null
                    // The chain starts at interceptor index 0 over the loader's interceptor list,
                    // with the same request passed in both request positions.
                    val chain = RealInterceptorChain(request, interceptors, 0, request, size, eventListener, hasBitmap)
                    label = 1
                    val chainResult = chain.proceed(request, this)
                    // Returns the chain's result, or the suspended marker if it suspended.
                    if (chainResult != outcome) {
                        outcome = chainResult
                    }
                }
                outcome
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val job: Job
                val registration: ObserverHandle
                var failure: Throwable? = null
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The calling scope's Job becomes the runner job. Cleanup compares against it
                    // to decide whether runnerJob still belongs to this run.
                    job = CoroutineAndLayoutCalls.jobOf((scope as CoroutineScope).coroutineContext)
                    val recomposer = callback as RecomposerInternals
                    synchronized(recomposer.stateLock) {
                        // A stored close cause is rethrown as it is, before the state checks.
                        // These checks all run before runnerJob or the observer are set, so a
                        // refusal leaves nothing to undo.
                        val error = recomposer.closeCause
                        if (error != null) {
                            throw error
                        }
                        // A recomposer whose state is ShuttingDown or earlier in State order refuses
                        // to start. Starting twice is also refused while runnerJob holds a job.
                        if ((recomposer._state.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        // The recomposer's derived state is refreshed while stateLock is still
                        // held, right after runnerJob changes.
                        recomposer.deriveStateLocked()
                    }
                    val observer = RuntimeLambda(13, callback as RecomposerInternals)
                    // The global snapshot is advanced first. The observer is then appended to
                    // SnapshotGlobals.applyObservers under SnapshotGlobals.lock. registration
                    // wraps it, and registration.dispose is called in cleanup.
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.noOpObserver)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    registration = ObserverHandle(5, observer)
                    val info = (callback as RecomposerInternals).recomposerInfo
                    // Adds this recomposer's info to the shared running set.
                    do {
                        val running = RecomposerInternals.runningRecomposers
                        val current = running.value as PersistentOrderedSet
                        val marker = ChainMarkers.endOfChain
                        val entries = current.hashMap
                        // The running set is a linked map: current.firstElement is the first key, current.lastElement
                        // is the last, and each entry holds (previous, next) with ChainMarkers.endOfChain marking an
                        // end. Adding B after A rewrites A's entry to (A's previous, B), adds B as
                        // (A, marker) and makes B the last key. A key already present leaves the
                        // set unchanged.
                        val updated: PersistentOrderedSet = if (entries.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            PersistentOrderedSet(info, info, entries.put(info, Links(marker, marker)))
                        } else {
                            val last = current.lastElement
                            val lastEntry = entries.get(last)!!
                            val previous = (lastEntry as Links).previous
                            PersistentOrderedSet(current.firstElement, info, entries.put(last, Links(previous, info)).put(info, Links(last, marker)))
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val runningRecomposer = callback as RecomposerInternals
                        val controllers = synchronized(runningRecomposer.stateLock) {
                            runningRecomposer.knownCompositionsLocked()
                        }
                        // The list of known compositions is taken under stateLock, but each one is
                        // invalidated outside it, so all of them recompose once the block starts.
                        val size = controllers.size
                        for (i in 0 until size) {
                            (controllers.get(i) as ControlledComposition).invalidateAll()
                        }
                        // The block runs inside coroutineScope, and the label 1 resume receives
                        // its result. job and registration are saved into scope and state for that
                        // resume.
                        val block = unnamed.RuntimeSuspendLambda(target as Function3<Any?, Any?, Any?, Any?>, extra as MonotonicFrameClock, null, 23)
                        scope = job
                        state = registration
                        label = 1
                        if (CoroutineAndLayoutCalls.coroutineScope(block, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Any failure from invalidation or the block is kept rather than thrown,
                        // so cleanup below still runs first and the failure is rethrown at the
                        // end.
                        failure = e
                    }
                } else {
                    if (currentLabel != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // registration and job are restored from the slots saved before suspension, so
                    // cleanup acts on this run's values.
                    registration = state as ObserverHandle
                    job = scope as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup order is: dispose the observer, clear runnerJob and re-derive state
                // under stateLock, remove this recomposer's info from the running set, then
                // rethrow any failure.
                registration.dispose()
                val recomposer = callback as RecomposerInternals
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a newer run's job is left
                    // in place.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                // removeRunning undoes the addition to runningRecomposers made before the block
                // started.
                RunningRecomposers.removeRunning((callback as RecomposerInternals).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            7 -> {
                // endValue is the end argument for velocity sampling, and velocity starts at
                // zeroVelocity. Both are used only when an existing animation is replaced below.
                val endValue = SeekableTransitionState.target1
                val unit = Unit
                val transition = extra as Transition<Any?>
                var velocity = SeekableTransitionState.zeroVelocity
                val targetState = scope
                val transitionState = target as SeekableTransitionState
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                when (currentLabel) {
                    0, 1 -> {
                        val mutex: Mutex
                        val lockedState: SeekableTransitionState
                        if (currentLabel != 0) {
                            lockedState = callback as SeekableTransitionState
                            mutex = state as MutexImpl
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val current = transitionState.targetState.value
                            // A target different from the current one resets the transition:
                            // fraction goes to 0, play time to 0, the old target becomes the
                            // current state and the new one becomes the target. For example, while
                            // animating A to B, a request for C makes B current and C the target.
                            if (targetState != current) {
                                SeekableTransitionState.moveAnimationToInitialState(transitionState)
                                transitionState.setFraction(0.0f)
                                transition.updateTargetState(targetState)
                                transition.playTimeNanos = 0L
                                transitionState.setCurrentState(current)
                                transitionState.targetState.value = targetState
                            }
                            // The mutex is saved in state and the locked state in callback before
                            // locking, so the label 1 resume can read and unlock them.
                            val lock = transitionState.compositionContinuationMutex
                            state = lock
                            callback = transitionState
                            label = 1
                            if (lock.lockOrSuspend(this) == suspended) {
                                return suspended
                            }
                            mutex = lock
                            lockedState = transitionState
                        }
                        // The lock taken at label 1 is released in finally, so it is freed even if
                        // reading composedTargetState throws. The later animation steps then run without holding it.
                        val latest = try {
                            lockedState.composedTargetState
                        } finally {
                            mutex.unlock(null)
                        }
                        // If composition has not yet caught up with targetState, one frame runs
                        // first. That is a first-frame callback through the frame clock when
                        // lastFrameTimeNanos is Long.MIN_VALUE, and doOneFrame otherwise. The body
                        // then waits for composition after the target change.
                        if (targetState != latest) {
                            state = null
                            callback = null
                            label = 2
                            var step: Any?
                            if (transitionState.lastFrameTimeNanos == Long.MIN_VALUE) {
                                step = CoroutineAndLayoutCalls.frameClockOf(context).withFrameNanosOrSuspend(transitionState.firstFrameLambda, this)
                                if (step != suspended) {
                                    step = unit
                                }
                            } else {
                                step = transitionState.doOneFrame(this)
                                if (step != suspended) {
                                    step = unit
                                }
                            }
                            if (step == suspended) {
                                return suspended
                            }
                            label = 3
                            if (SeekableTransitionState.waitForCompositionAfterTargetStateChange(transitionState, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // The label 2 resume follows that frame and goes on to wait for composition.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 3
                        if (SeekableTransitionState.waitForCompositionAfterTargetStateChange(transitionState, this) == suspended) {
                            return suspended
                        }
                    }
                    // At label 3 the body continues into animation setup. At label 4 it skips
                    // setup because the animations have already run.
                    3, 4 -> ResultChecks.throwOnFailure(result)
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        transitionState.setFraction(0.0f)
                        return unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (currentLabel != 4) {
                    val currentState = transitionState.currentState
                    val fraction = transitionState.fraction
                    // When the current state already equals the target, the body returns without
                    // touching fraction or the current state.
                    if (EqualsAndSnapshotFlow.areEqual(currentState.value, targetState)) {
                        return unit
                    }
                    // A fraction that is already at 1 or above keeps the current animation as it
                    // is.
                    if (fraction.floatValue < 1.0f) {
                        var animation = transitionState.currentAnimation
                        // Setup runs only when there is no animation or its spec is non-null. An
                        // animation with a null spec, such as one set up here before, is left
                        // unchanged.
                        if (animation == null || !EqualsAndSnapshotFlow.areEqual(null, animation.animationSpec)) {
                            val spec: VectorizedAnimationSpec<AnimationVector1D>? = if (animation != null) animation.animationSpec else null
                            if (animation != null && spec != null) {
                                val progressNanos = animation.progressNanos
                                val startValue = animation.start
                                val initialVelocity = animation.initialVelocity
                                // The old spec is sampled at its current progress, so the new
                                // seeking animation starts at the speed the old one had.
                                velocity = spec.getVelocityFromNanos(progressNanos, startValue, endValue, initialVelocity ?: velocity) as AnimationVector1D
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val duration = animation.durationNanos
                                // Durations appear to be in nanoseconds. A duration of
                                // Long.MIN_VALUE means "use transitionState.totalDurationNanos". For example,
                                // 300_000_000 gives 0.3 s, so the velocity becomes 1 / 0.3 ≈ 3.33
                                // per second. A zero or negative length keeps the default
                                // velocity, which avoids dividing by zero.
                                val seconds = (if (duration == Long.MIN_VALUE) transitionState.totalDurationNanos else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = AnimationVector1D(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekingAnimationState()
                            }
                            val initial = animation.start
                            // Setting animationSpec to null makes a later pass through the check
                            // above skip this setup.
                            animation.animationSpec = null
                            animation.isComplete = false
                            animation.value = fraction.floatValue
                            initial.setComponent(0, fraction.floatValue)
                            val total = transitionState.totalDurationNanos
                            animation.durationNanos = total
                            animation.progressNanos = 0L
                            animation.initialVelocity = velocity
                            // The remaining share of the total duration is rounded to a Long. For
                            // example, fraction 0.25 and total 400_000_000 give round(0.75 ×
                            // 400_000_000) = 300_000_000.
                            animation.animationSpecDuration = RoundingAndHandles.roundToLong((1.0 - fraction.floatValue) * total)
                            transitionState.currentAnimation = animation
                        }
                    }
                    // The saved slots are cleared before running animations, because the label 4
                    // resume goes straight to setting the current state.
                    state = null
                    callback = null
                    label = 4
                    if (SeekableTransitionState.runAnimations(transitionState, this) == suspended) {
                        return suspended
                    }
                }
                // The current state is set to the target only after the animations finish. Label 5
                // then waits for composition.
                transitionState.setCurrentState(targetState)
                label = 5
                if (SeekableTransitionState.waitForComposition(transitionState, this) == suspended) {
                    return suspended
                }
                // Progress is reset to zero only after waitForComposition completes. A resume at label 5 does the
                // same reset.
                transitionState.setFraction(0.0f)
                unit
            }
            // Case 8 is handled in runCase8, which reads the same fields as the default branch.
            8 -> runCase8(result)
            else -> {
                // Tap-gesture body for case 9 and any other caseId. Unlike case 8, which receives
                // its press scope in extra, it builds its own press scope and passes the handler,
                // update callback and end callback to DetectTapGesturesBody.
                val input = state as PointerInputScope
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    // One PressGestureScopeImpl is created per run and shared by every gesture
                    // that awaitEachGesture handles in that run.
                    val tracker = PressGestureScopeImpl(input)
                    val handler = target as Function3<Any?, Any?, Any?, Any?>
                    val onUpdate = callback as Function1<Any?, Any?>
                    val onEnd = extra as Function1<Any?, Any?>
                    val block = DetectTapGesturesBody(coroutineScope, handler, onUpdate, onEnd, tracker, null)
                    label = 1
                    if (ForEachGesture.awaitEachGesture(input, block, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
