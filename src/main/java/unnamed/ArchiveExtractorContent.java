/*
 * Renders an archive extraction screen from shared state holders, read again on every call of f.
 * While archiveState is null it shows a spinner. A failed read shows an error card. A successful
 * read yields a Pair of the archive File and its entry list, shown as a column: a header with
 * entry-count and unpacked-size badges, an extract button with progress and outcome feedback, a
 * lazy list of entries, and a detail view for the entry held in entryState. The extract,
 * list-content and dismiss actions are cached in composer slots and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ArchiveExtractorContent implements cd0 {
    /**
     * Holds a ResultHolder, or null while the archive is still being read; null selects the
     * spinner branch.
     */
    public final z01 archiveState;
    public final SetupConfig entries;
    public final String destinationPath;
    public final pv coroutineScope;
    public final String archiveName;
    /**
     * Holds a Boolean that sets the button label, is passed into the button call, and decides
     * whether the progress indicator is shown.
     */
    public final z01 extracting;
    /**
     * Holds null until an extraction finishes, then a Pair of a success flag and a detail string
     * for the outcome card.
     */
    public final z01 resultState;
    /**
     * May be null; an "open" action for the success card is built only when this is non-null.
     */
    public final yc0 onDone;
    /**
     * Holds the selected SourceEntry, or null when no detail view should be shown; the entry list
     * and the dismiss action both write it.
     */
    public final z01 entryState;

    public ArchiveExtractorContent(z01 archiveState, SetupConfig entries, String destinationPath, pv coroutineScope, String archiveName, z01 extracting, z01 resultState, yc0 onDone, z01 entryState) {
        this.archiveState = archiveState;
        this.entries = entries;
        this.destinationPath = destinationPath;
        this.coroutineScope = coroutineScope;
        this.archiveName = archiveName;
        this.extracting = extracting;
        this.resultState = resultState;
        this.onDone = onDone;
        this.entryState = entryState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        j80 fillModifier = s12.K;
        ha setModifier = b4.B;
        ha setHash = b4.E;
        ha setLocals = b4.C;
        ha setPolicy = b4.D;
        ud0 composer = (ud0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When R returns false, nothing is emitted and the else branch calls composer.U();
        // otherwise one of three branches runs, each keeping every c0 matched by a p(true) and
        // every Z by a p(false).
        if (composer.R(changed & 1, (3 & changed) != 2)) {
            ResultHolder archive = (ResultHolder) this.archiveState.getValue();
            im0 nodeFactory = fp0.X;
            if (archive == null) {
                composer.Z(-737992670);
                rx0 boxPolicy = ch.c(b4.k, false);
                int hashCode = Long.hashCode(composer.T);
                w91 locals = composer.l();
                qy0 modifier = z92.H(composer, fillModifier);
                wp.d.getClass();
                composer.c0();
                // Each node is opened the same way: when composer.S is set a node is created
                // through k(nodeFactory), otherwise m0 is called; policy, locals, hash and
                // modifier are then applied through hp1.F and g70.o.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                hp1.F(setPolicy, composer, boxPolicy);
                hp1.F(setLocals, composer, locals);
                g70.o(hashCode, composer, setHash, composer);
                hp1.F(setModifier, composer, modifier);
                StreamUtils.Spinner(null, 0.0f, 0L, 0.0f, composer, 0, 15);
                composer.p(true);
                composer.p(false);
            } else {
                Object value = archive.value;
                // A failed read is recognised by the value being a FailureResult. exceptionOrNull then yields the
                // Throwable, if any.
                boolean failed = value instanceof FailureResult;
                Severity errorKind = Severity.Error;
                ny0 modifiers = ny0.a;
                String message = null;
                dp openAction = null;
                if (failed) {
                    composer.Z(-737989160);
                    qy0 padded = wk0.k0(modifiers, 16.0f);
                    rx0 boxPolicy = ch.c(b4.g, false);
                    int hashCode = Long.hashCode(composer.T);
                    w91 locals = composer.l();
                    qy0 modifier = z92.H(composer, padded);
                    wp.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    hp1.F(setPolicy, composer, boxPolicy);
                    hp1.F(setLocals, composer, locals);
                    g70.o(hashCode, composer, setHash, composer);
                    hp1.F(setModifier, composer, modifier);
                    // message stays null when there is no Throwable or when its message is null,
                    // so the card then shows only the title.
                    Throwable error = ResultHolder.exceptionOrNull(value);
                    if (error != null) {
                        message = error.getMessage();
                    }
                    StreamUtils.StatusCard("Can't read this archive", null, message, errorKind, null, null, null, composer, 3078, 114);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-1402588561);
                    // The failure case was handled above, so this call does not throw here; it
                    // only comes before the cast to Pair.
                    ResultKt.throwOnFailure(value);
                    Pair pair = (Pair) value;
                    File file = (File) pair.getFirst();
                    List list = (List) pair.getSecond();
                    vc arrangement = vk0.d;
                    of alignment = b4.s;
                    qn columnPolicy = on.a(arrangement, alignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    w91 columnLocals = composer.l();
                    qy0 columnModifier = z92.H(composer, fillModifier);
                    wp.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    hp1.F(setPolicy, composer, columnPolicy);
                    hp1.F(setLocals, composer, columnLocals);
                    g70.o(columnHash, composer, setHash, composer);
                    hp1.F(setModifier, composer, columnModifier);
                    qy0 headerPadding = wk0.k0(s12.m(modifiers, 1.0f), 12.0f);
                    qn headerPolicy = on.a(new xc(8.0f, true, new yg0((byte) 2)), alignment, composer, 6);
                    int headerHash = Long.hashCode(composer.T);
                    w91 headerLocals = composer.l();
                    qy0 headerModifier = z92.H(composer, headerPadding);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    hp1.F(setPolicy, composer, headerPolicy);
                    hp1.F(setLocals, composer, headerLocals);
                    g70.o(headerHash, composer, setHash, composer);
                    hp1.F(setModifier, composer, headerModifier);
                    ei1 rowPolicy = di1.a(new xc(8.0f, true, new yg0((byte) 2)), b4.q, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    w91 rowLocals = composer.l();
                    qy0 rowModifier = z92.H(composer, modifiers);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    hp1.F(setPolicy, composer, rowPolicy);
                    hp1.F(setLocals, composer, rowLocals);
                    g70.o(rowHash, composer, setHash, composer);
                    hp1.F(setModifier, composer, rowModifier);
                    // Builds the count badge text, for example "3 entries" for a three-element
                    // list, or "0 entries" for an empty one.
                    StringBuilder sb = new StringBuilder();
                    sb.append(list.size());
                    sb.append(" entries");
                    ButtonComposable.badge(sb.toString(), null, BadgeTone.Accent, composer, 384, 10);
                    // Negative sizes count as zero: entries of 100, -1 and 50 bytes give a total
                    // of 150.
                    long total = 0;
                    for (SourceEntry entry : (Iterable<SourceEntry>) list) {
                        total += Math.max(entry.size, 0L);
                    }
                    ButtonComposable.badge(Formatting.formatBytes(total).concat(" unpacked"), null, null, composer, 0, 14);
                    composer.p(true);
                    z01 extractingState = this.extracting;
                    // For destinationPath "/sdcard/Download" the idle label is "Extract all to
                    // Download/". A path with no '/' is used whole, because substringAfterLast
                    // then returns its third argument.
                    String buttonLabel = ((Boolean) extractingState.getValue()).booleanValue() ? "Extracting" : g70.i("Extract all to ", StringsKt.substringAfterLast(this.destinationPath, '/', this.destinationPath), "/");
                    // The extract action is rebuilt only when the scope, file, archive name or
                    // destination changed, or when the slot still holds the empty marker cq.a. The
                    // extracting and result holders are not part of this check.
                    boolean changedScope = composer.h(this.coroutineScope) | composer.h(file);
                    String archiveName = this.archiveName;
                    boolean changedName = changedScope | composer.f(archiveName);
                    String destination = this.destinationPath;
                    boolean changedAny = changedName | composer.f(destination);
                    Object extractAction = composer.O();
                    z01 resultState = this.resultState;
                    xb1 empty = cq.a;
                    if (changedAny || extractAction == empty) {
                        extractAction = new o50(this.coroutineScope, extractingState, resultState, destination, file, archiveName, (byte) 5);
                        composer.j0(extractAction);
                    }
                    ButtonComposable.button(buttonLabel, (nc0) extractAction, s12.m(modifiers, 1.0f), ButtonVariant.Primary, xt.I(), false, false, ((Boolean) extractingState.getValue()).booleanValue(), composer, 3456, 96);
                    if (((Boolean) extractingState.getValue()).booleanValue()) {
                        composer.Z(-1174572811);
                        StreamUtils.ProgressIndicator(null, null, 0L, composer, 6, 6);
                    } else {
                        composer.Z(-2052003395);
                    }
                    composer.p(false);
                    // The Z/p(false) pair on the null path keeps the group structure the same
                    // shape as in the non-null path.
                    Pair outcome = (Pair) resultState.getValue();
                    if (outcome == null) {
                        composer.Z(-2051959779);
                        composer.p(false);
                    } else {
                        composer.Z(-2051959778);
                        boolean succeeded = ((Boolean) outcome.getFirst()).booleanValue();
                        String detail = (String) outcome.getSecond();
                        // A successful outcome shows "Done" with Severity.Success; a failed one
                        // shows "Couldn't extract" with the same Error severity as the
                        // read-failure card.
                        String title = succeeded ? "Done" : "Couldn't extract";
                        Severity kind = succeeded ? Severity.Success : errorKind;
                        yc0 onDone = this.onDone;
                        // openAction stays null unless the extraction succeeded and an onDone
                        // callback exists, so the card has no open action otherwise.
                        if (succeeded && onDone != null) {
                            composer.Z(-756772257);
                            openAction = vk0.y(1910574689, new bl(onDone, destination, (byte) 14), composer);
                        } else {
                            composer.Z(-1985030109);
                        }
                        composer.p(false);
                        StreamUtils.StatusCard(title, null, detail, kind, null, openAction, null, composer, 0, 82);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The list takes the remaining height of the column and the full width.
                    qy0 listModifier = s12.m(new up0(1.0f, true), 1.0f);
                    y61 listPadding = new y61(8.0f, 4.0f, 8.0f, 4.0f);
                    // The list content is rebuilt only when the entry list or the entries config
                    // changed; it also receives entryState so the list can set the selection.
                    boolean changedList = composer.h(list) | composer.f(this.entries);
                    Object listContent = composer.O();
                    z01 entryState = this.entryState;
                    if (changedList || listContent == empty) {
                        listContent = new ArchiveEntryList(list, this.entries, entryState, (byte) 18);
                        composer.j0(listContent);
                    }
                    ViewsKit.lazyColumn(384, 506, null, null, null, null, (yc0) listContent, composer, null, listModifier, listPadding, false);
                    composer.p(true);
                    // A non-null selection opens FileItem for that entry. Its dismiss action has
                    // no inputs to compare, so it is created once and then reused from the slot.
                    SourceEntry selected = (SourceEntry) entryState.getValue();
                    if (selected == null) {
                        composer.Z(-1399898196);
                    } else {
                        composer.Z(-1399898195);
                        Object onDismiss = composer.O();
                        if (onDismiss == empty) {
                            onDismiss = new CloseEntryAction(entryState, (byte) 1);
                            composer.j0(onDismiss);
                        }
                        StreamUtils.FileItem(file, archiveName, selected, destination, (nc0) onDismiss, composer, 24576);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
