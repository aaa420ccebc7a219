/*
 * Opens one SQLite database through a single RxOrmaConnection and gives each of the twelve tables
 * in SCHEMAS the same set of entry points: read a model from a cursor, create one through a
 * factory, open relation, selector, updater and deleter builders, and insert directly or through
 * an RxInserter that may be wrapped in an RxJava Single. Builder.build fills the base builder's
 * defaults and hands them, with SCHEMAS, to the connection, while the base builder reads
 * SCHEMA_HASH through getSchemaHash. Every builder and inserter the instance returns shares that
 * one connection. The transaction helpers run a Runnable inside a transaction either at once or
 * when a Completable is subscribed.
 */
package com.ralnozo.yumenoan.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DatabaseHandle so Orma-side code can ask any instance for its schema list and its
 * connection without knowing the concrete tables.
 */
public class OrmaDatabase implements DatabaseHandle {

    /**
     * The only instance state: set once in the constructor and passed to every Relation, Selector,
     * Updater, Deleter and RxInserter created below, so all of them read and write the same
     * database file.
     */
    @NonNull
    private final RxOrmaConnection connection;

    /**
     * Returned by Builder.getSchemaHash, which the base builder consults; nothing in this class
     * compares or recomputes it, so the string is used exactly as written.
     */
    public static String SCHEMA_HASH = "026B7F17363ECDCD53489E0CEE6C50B82E1AE629A5B9FE0136225C1D7FE813E3";

    /**
     * Arrays.asList gives a fixed-size list, so add or remove calls on it throw
     * UnsupportedOperationException; the same list instance is returned by getSchemas and handed
     * to the RxOrmaConnection in Builder.build, keeping both views of the table set identical.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.asList(
            FontFile_Schema.INSTANCE,
            TemplateCheckinTbl_Schema.INSTANCE,
            TemplateHgMenuTbl_Schema.INSTANCE,
            TutorialResource_Schema.INSTANCE,
            ShopInfoTbl_Schema.INSTANCE,
            MessageTbl_Schema.INSTANCE,
            TemplateAuthorityTbl_Schema.INSTANCE,
            TemplateTbl_Schema.INSTANCE,
            TemplateAccessMapTbl_Schema.INSTANCE,
            IntroductionFacebookInfo_Schema.INSTANCE,
            MultiShopTbl_Schema.INSTANCE,
            MessageShopInfoTbl_Schema.INSTANCE
    );

    /**
     * Create a new {@code Builder} for {@code OrmaDatabase}.
     *
     * @param context any {@code Context}
     * @return a new {@code Builder}
     */
    @NonNull
    public static Builder builder(@NonNull Context context) {
        // Each call returns a fresh Builder; nothing is opened until build() is called and the
        // connection is first used.
        return new Builder(context);
    }

    /**
     * Takes an already built connection, so tests or other code can wrap a connection made
     * elsewhere; Builder.build is the usual path.
     */
    public OrmaDatabase(@NonNull RxOrmaConnection connection) {
        this.connection = connection;
    }

    @Override
    @NonNull
    public List<Schema<?>> getSchemas() {
        // Returns the shared static list rather than a copy, so every OrmaDatabase reports the
        // same twelve schemas regardless of which connection it wraps.
        return SCHEMAS;
    }

    /**
     * Opens the writable database, which creates or migrates the tables as needed.
     */
    public void migrate() throws SQLiteConstraintException {
        // The returned database object is discarded; the call exists only for its side effect of
        // opening the file for writing, and the declared SQLiteConstraintException can surface
        // from that work.
        connection.getWritableDatabase();
    }

    @Override
    @NonNull
    public RxOrmaConnection getConnection() {
        return connection;
    }

    /**
     * Blocks the calling thread until the task finishes inside one transaction on the shared
     * connection; every method of this instance used inside the task goes through that same
     * connection.
     */
    @WorkerThread
    public void transactionSync(@NonNull final Runnable task) {
        connection.transactionSync(task);
    }

    /**
     * Same as transactionSync but asks the connection for a non-exclusive transaction, so other
     * readers are not shut out while the task runs.
     */
    public void transactionNonExclusiveSync(@NonNull final Runnable task) {
        connection.transactionNonExclusiveSync(task);
    }

    @CheckResult
    public Completable transactionAsCompletable(@NonNull final Runnable task) {
        // Completable.fromRunnable defers the work: nothing runs until subscription, each
        // subscription runs the task again in its own transaction, and an exception from the task
        // reaches the subscriber as onError. The work runs on the subscribing thread unless
        // subscribeOn moves it.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionSync(task);
            }
        });
    }

    @CheckResult
    public Completable transactionNonExclusiveAsCompletable(@NonNull final Runnable task) {
        // Deferred like transactionAsCompletable, but each subscription calls
        // transactionNonExclusiveSync, so one Completable subscribed twice runs two separate
        // non-exclusive transactions.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(task);
            }
        });
    }

    public void deleteAll() {
        // Delegates to the connection, which was built with SCHEMAS, so the clearing covers the
        // tables of that list rather than one chosen table.
        connection.deleteAll();
    }

    @NonNull
    public FontFile newFontFileFromCursor(@NonNull Cursor cursor) {
        // Reads one FontFile from the row the cursor currently points at, starting at column index
        // 0, so the cursor must already be moved onto a row and its columns must follow this
        // schema's column order, as a plain select on this table gives.
        return FontFile_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public FontFile createFontFile(@NonNull ModelFactory<FontFile> factory) {
        // Hands the factory and this table's schema to the shared connection and returns the model
        // it gives back; marked for worker threads because the connection touches the database
        // here.
        return connection.createModel(FontFile_Schema.INSTANCE, factory);
    }

    @NonNull
    public FontFile_Relation relationOfFontFile() {
        // A new object on each call, so conditions added to one relation never leak into another;
        // like the selector below it is not marked for worker threads, since building conditions
        // does no I/O.
        return new FontFile_Relation(connection, FontFile_Schema.INSTANCE);
    }

    @NonNull
    public FontFile_Selector selectFromFontFile() {
        return new FontFile_Selector(connection, FontFile_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public FontFile_Updater updateFontFile() {
        return new FontFile_Updater(connection, FontFile_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public FontFile_Deleter deleteFromFontFile() {
        // Only builds the deleter; rows are removed when the caller executes it, and with no
        // conditions added the delete applies to the whole FontFile table.
        return new FontFile_Deleter(connection, FontFile_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoFontFile(@NonNull FontFile model) {
        // One-shot insert: builds an inserter with the defaults of prepareInsertIntoFontFile(),
        // inserts the model and closes the inserter, returning the long result. For many rows, one
        // inserter from prepareInsertIntoFontFile reused across calls avoids preparing the
        // statement again each time.
        return prepareInsertIntoFontFile().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<FontFile> prepareInsertIntoFontFile() {
        // Defaults to OnConflict.NONE, which adds no conflict clause, so a duplicate unique key
        // fails with SQLite's default behaviour, an SQLiteConstraintException, instead of being
        // ignored or replaced.
        return prepareInsertIntoFontFile(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<FontFile> prepareInsertIntoFontFile(@OnConflict int onConflictAlgorithm) {
        // Only the conflict algorithm varies; withoutAutoId stays true, so
        // prepareInsertIntoFontFile(OnConflict.REPLACE) ends as (REPLACE, true).
        return prepareInsertIntoFontFile(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<FontFile> prepareInsertIntoFontFile(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // With withoutAutoId true, Orma's inserter leaves an auto-increment primary key out of the
        // INSERT so SQLite assigns it; passing false writes the model's own id value instead.
        return new RxInserter<>(connection, FontFile_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<FontFile>> prepareInsertIntoFontFileAsSingle() {
        return prepareInsertIntoFontFileAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<FontFile>> prepareInsertIntoFontFileAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoFontFileAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<FontFile>> prepareInsertIntoFontFileAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Single.fromCallable builds the inserter only when subscribed and builds a new one for
        // each subscription, which is why these variants carry no worker-thread mark: the
        // subscriber picks the thread with subscribeOn.
        return Single.fromCallable(new Callable<RxInserter<FontFile>>() {
            @Override
            public RxInserter<FontFile> call() throws Exception {
                return new RxInserter<>(connection, FontFile_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public TemplateCheckinTbl newTemplateCheckinTblFromCursor(@NonNull Cursor cursor) {
        // Same cursor rule as the FontFile reader: column 0 onward of the current row must be laid
        // out as TemplateCheckinTbl_Schema expects, or the wrong columns land in the model's
        // fields.
        return TemplateCheckinTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateCheckinTbl createTemplateCheckinTbl(@NonNull ModelFactory<TemplateCheckinTbl> factory) {
        return connection.createModel(TemplateCheckinTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateCheckinTbl_Relation relationOfTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Relation(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateCheckinTbl_Selector selectFromTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Selector(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateCheckinTbl_Updater updateTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Updater(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateCheckinTbl_Deleter deleteFromTemplateCheckinTbl() {
        return new TemplateCheckinTbl_Deleter(connection, TemplateCheckinTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoTemplateCheckinTbl(@NonNull TemplateCheckinTbl model) {
        // Inserts with OnConflict.NONE and withoutAutoId true, then closes the inserter, so each
        // call pays for a fresh prepared statement.
        return prepareInsertIntoTemplateCheckinTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl() {
        return prepareInsertIntoTemplateCheckinTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoTemplateCheckinTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TemplateCheckinTbl> prepareInsertIntoTemplateCheckinTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // Every TemplateCheckinTbl insert path ends here or in its Single twin; the shorter
        // overloads only fill in NONE and true.
        return new RxInserter<>(connection, TemplateCheckinTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle() {
        return prepareInsertIntoTemplateCheckinTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateCheckinTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateCheckinTbl>> prepareInsertIntoTemplateCheckinTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Deferred until subscription, like every AsSingle method here; an error while building
        // the inserter reaches the subscriber instead of being thrown to the caller.
        return Single.fromCallable(new Callable<RxInserter<TemplateCheckinTbl>>() {
            @Override
            public RxInserter<TemplateCheckinTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateCheckinTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public TemplateHgMenuTbl newTemplateHgMenuTblFromCursor(@NonNull Cursor cursor) {
        // Reads a TemplateHgMenuTbl from the cursor's current row with offset 0; a cursor still
        // before its first row must be moved first.
        return TemplateHgMenuTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateHgMenuTbl createTemplateHgMenuTbl(@NonNull ModelFactory<TemplateHgMenuTbl> factory) {
        return connection.createModel(TemplateHgMenuTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateHgMenuTbl_Relation relationOfTemplateHgMenuTbl() {
        // The relation, selector, updater and deleter for this table all bind the same schema
        // instance and the shared connection, so they work on the same rows.
        return new TemplateHgMenuTbl_Relation(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateHgMenuTbl_Selector selectFromTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Selector(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateHgMenuTbl_Updater updateTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Updater(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateHgMenuTbl_Deleter deleteFromTemplateHgMenuTbl() {
        return new TemplateHgMenuTbl_Deleter(connection, TemplateHgMenuTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoTemplateHgMenuTbl(@NonNull TemplateHgMenuTbl model) {
        // For example, inserting a model whose unique key already exists throws here, because the
        // default conflict algorithm is NONE.
        return prepareInsertIntoTemplateHgMenuTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl() {
        return prepareInsertIntoTemplateHgMenuTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoTemplateHgMenuTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TemplateHgMenuTbl> prepareInsertIntoTemplateHgMenuTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // Passing OnConflict.IGNORE makes a duplicate insert be skipped instead of throwing, and
        // withoutAutoId false keeps the model's own primary key value.
        return new RxInserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle() {
        return prepareInsertIntoTemplateHgMenuTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateHgMenuTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateHgMenuTbl>> prepareInsertIntoTemplateHgMenuTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TemplateHgMenuTbl>>() {
            @Override
            public RxInserter<TemplateHgMenuTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateHgMenuTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public TutorialResource newTutorialResourceFromCursor(@NonNull Cursor cursor) {
        // Reads one TutorialResource from the cursor's current row, beginning at column 0 in
        // schema order.
        return TutorialResource_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TutorialResource createTutorialResource(@NonNull ModelFactory<TutorialResource> factory) {
        // Writes through the shared connection, so inside transactionSync the created row is part
        // of that transaction.
        return connection.createModel(TutorialResource_Schema.INSTANCE, factory);
    }

    @NonNull
    public TutorialResource_Relation relationOfTutorialResource() {
        return new TutorialResource_Relation(connection, TutorialResource_Schema.INSTANCE);
    }

    @NonNull
    public TutorialResource_Selector selectFromTutorialResource() {
        return new TutorialResource_Selector(connection, TutorialResource_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TutorialResource_Updater updateTutorialResource() {
        return new TutorialResource_Updater(connection, TutorialResource_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TutorialResource_Deleter deleteFromTutorialResource() {
        return new TutorialResource_Deleter(connection, TutorialResource_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoTutorialResource(@NonNull TutorialResource model) {
        // One insert per call with NONE and true; the inserter is closed before the long is
        // returned, so nothing is left open afterwards.
        return prepareInsertIntoTutorialResource().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<TutorialResource> prepareInsertIntoTutorialResource() {
        return prepareInsertIntoTutorialResource(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<TutorialResource> prepareInsertIntoTutorialResource(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoTutorialResource(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TutorialResource> prepareInsertIntoTutorialResource(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TutorialResource_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TutorialResource>> prepareInsertIntoTutorialResourceAsSingle() {
        return prepareInsertIntoTutorialResourceAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<TutorialResource>> prepareInsertIntoTutorialResourceAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoTutorialResourceAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TutorialResource>> prepareInsertIntoTutorialResourceAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Resubscribing to the returned Single gives a second, independent inserter; the two do
        // not share a prepared statement.
        return Single.fromCallable(new Callable<RxInserter<TutorialResource>>() {
            @Override
            public RxInserter<TutorialResource> call() throws Exception {
                return new RxInserter<>(connection, TutorialResource_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public ShopInfoTbl newShopInfoTblFromCursor(@NonNull Cursor cursor) {
        // Maps the cursor's current row, from column 0, into a ShopInfoTbl; the cursor's position
        // is left as it was.
        return ShopInfoTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public ShopInfoTbl createShopInfoTbl(@NonNull ModelFactory<ShopInfoTbl> factory) {
        return connection.createModel(ShopInfoTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public ShopInfoTbl_Relation relationOfShopInfoTbl() {
        return new ShopInfoTbl_Relation(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    public ShopInfoTbl_Selector selectFromShopInfoTbl() {
        return new ShopInfoTbl_Selector(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ShopInfoTbl_Updater updateShopInfoTbl() {
        // Only builds the updater; nothing is written until the caller adds values and executes
        // it, and without conditions the update covers every ShopInfoTbl row.
        return new ShopInfoTbl_Updater(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public ShopInfoTbl_Deleter deleteFromShopInfoTbl() {
        return new ShopInfoTbl_Deleter(connection, ShopInfoTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoShopInfoTbl(@NonNull ShopInfoTbl model) {
        // Default path: prepareInsertIntoShopInfoTbl() resolves to (OnConflict.NONE, true) before
        // executeAndClose runs.
        return prepareInsertIntoShopInfoTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl() {
        return prepareInsertIntoShopInfoTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoShopInfoTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<ShopInfoTbl> prepareInsertIntoShopInfoTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // All ShopInfoTbl inserters are built here with the shared connection, so they see the
        // same transaction state as the rest of this instance.
        return new RxInserter<>(connection, ShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle() {
        return prepareInsertIntoShopInfoTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoShopInfoTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<ShopInfoTbl>> prepareInsertIntoShopInfoTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<ShopInfoTbl>>() {
            @Override
            public RxInserter<ShopInfoTbl> call() throws Exception {
                return new RxInserter<>(connection, ShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public MessageTbl newMessageTblFromCursor(@NonNull Cursor cursor) {
        // Reads a MessageTbl starting at column offset 0; a cursor whose columns start with
        // another table's fields gives wrongly filled models.
        return MessageTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public MessageTbl createMessageTbl(@NonNull ModelFactory<MessageTbl> factory) {
        return connection.createModel(MessageTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public MessageTbl_Relation relationOfMessageTbl() {
        return new MessageTbl_Relation(connection, MessageTbl_Schema.INSTANCE);
    }

    @NonNull
    public MessageTbl_Selector selectFromMessageTbl() {
        // Each call starts an empty selector over MessageTbl on the shared connection; rows are
        // read only when the caller runs it.
        return new MessageTbl_Selector(connection, MessageTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageTbl_Updater updateMessageTbl() {
        return new MessageTbl_Updater(connection, MessageTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageTbl_Deleter deleteFromMessageTbl() {
        return new MessageTbl_Deleter(connection, MessageTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoMessageTbl(@NonNull MessageTbl model) {
        // Uses NONE and true like every insertInto method here; a unique-key clash surfaces as
        // SQLiteConstraintException from this call.
        return prepareInsertIntoMessageTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<MessageTbl> prepareInsertIntoMessageTbl() {
        return prepareInsertIntoMessageTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<MessageTbl> prepareInsertIntoMessageTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoMessageTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<MessageTbl> prepareInsertIntoMessageTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, MessageTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle() {
        return prepareInsertIntoMessageTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoMessageTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<MessageTbl>> prepareInsertIntoMessageTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // The Single emits exactly one inserter per subscription; the caller executes it and
        // decides when to close it.
        return Single.fromCallable(new Callable<RxInserter<MessageTbl>>() {
            @Override
            public RxInserter<MessageTbl> call() throws Exception {
                return new RxInserter<>(connection, MessageTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public TemplateAuthorityTbl newTemplateAuthorityTblFromCursor(@NonNull Cursor cursor) {
        // Converts the cursor's current row, from column 0, into a TemplateAuthorityTbl using this
        // table's schema.
        return TemplateAuthorityTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateAuthorityTbl createTemplateAuthorityTbl(@NonNull ModelFactory<TemplateAuthorityTbl> factory) {
        return connection.createModel(TemplateAuthorityTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateAuthorityTbl_Relation relationOfTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Relation(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateAuthorityTbl_Selector selectFromTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Selector(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAuthorityTbl_Updater updateTemplateAuthorityTbl() {
        return new TemplateAuthorityTbl_Updater(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAuthorityTbl_Deleter deleteFromTemplateAuthorityTbl() {
        // Deletes run only when the deleter executes; with no conditions, every
        // TemplateAuthorityTbl row is removed.
        return new TemplateAuthorityTbl_Deleter(connection, TemplateAuthorityTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoTemplateAuthorityTbl(@NonNull TemplateAuthorityTbl model) {
        // Inserts one model with defaults (NONE, true) and closes the inserter straight away.
        return prepareInsertIntoTemplateAuthorityTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl() {
        return prepareInsertIntoTemplateAuthorityTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAuthorityTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TemplateAuthorityTbl> prepareInsertIntoTemplateAuthorityTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // For instance (OnConflict.REPLACE, true) makes a row with an existing unique key replace
        // the old row while SQLite still assigns an auto-increment key.
        return new RxInserter<>(connection, TemplateAuthorityTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle() {
        return prepareInsertIntoTemplateAuthorityTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAuthorityTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateAuthorityTbl>> prepareInsertIntoTemplateAuthorityTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TemplateAuthorityTbl>>() {
            @Override
            public RxInserter<TemplateAuthorityTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateAuthorityTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public TemplateTbl newTemplateTblFromCursor(@NonNull Cursor cursor) {
        // Reads a TemplateTbl from the current row starting at column 0; the cursor is not moved
        // or closed here.
        return TemplateTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateTbl createTemplateTbl(@NonNull ModelFactory<TemplateTbl> factory) {
        return connection.createModel(TemplateTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateTbl_Relation relationOfTemplateTbl() {
        return new TemplateTbl_Relation(connection, TemplateTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateTbl_Selector selectFromTemplateTbl() {
        // Fresh selector per call; conditions set on one selector do not affect another built from
        // this method.
        return new TemplateTbl_Selector(connection, TemplateTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateTbl_Updater updateTemplateTbl() {
        return new TemplateTbl_Updater(connection, TemplateTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateTbl_Deleter deleteFromTemplateTbl() {
        return new TemplateTbl_Deleter(connection, TemplateTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoTemplateTbl(@NonNull TemplateTbl model) {
        // Defaults NONE and true; the inserter lives only for this one row.
        return prepareInsertIntoTemplateTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<TemplateTbl> prepareInsertIntoTemplateTbl() {
        return prepareInsertIntoTemplateTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<TemplateTbl> prepareInsertIntoTemplateTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoTemplateTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TemplateTbl> prepareInsertIntoTemplateTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TemplateTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle() {
        return prepareInsertIntoTemplateTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateTbl>> prepareInsertIntoTemplateTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Nothing touches the database until subscription, so building the Single on the main
        // thread is harmless to responsiveness.
        return Single.fromCallable(new Callable<RxInserter<TemplateTbl>>() {
            @Override
            public RxInserter<TemplateTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public TemplateAccessMapTbl newTemplateAccessMapTblFromCursor(@NonNull Cursor cursor) {
        // Maps the current row, from column 0, into a TemplateAccessMapTbl through its schema.
        return TemplateAccessMapTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public TemplateAccessMapTbl createTemplateAccessMapTbl(@NonNull ModelFactory<TemplateAccessMapTbl> factory) {
        return connection.createModel(TemplateAccessMapTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public TemplateAccessMapTbl_Relation relationOfTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Relation(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @NonNull
    public TemplateAccessMapTbl_Selector selectFromTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Selector(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAccessMapTbl_Updater updateTemplateAccessMapTbl() {
        // The updater binds the shared connection, so updates run inside an enclosing
        // transactionSync when executed from its task.
        return new TemplateAccessMapTbl_Updater(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public TemplateAccessMapTbl_Deleter deleteFromTemplateAccessMapTbl() {
        return new TemplateAccessMapTbl_Deleter(connection, TemplateAccessMapTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoTemplateAccessMapTbl(@NonNull TemplateAccessMapTbl model) {
        // Calls prepareInsertIntoTemplateAccessMapTbl(), which becomes (NONE, true), then inserts
        // once and closes.
        return prepareInsertIntoTemplateAccessMapTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl() {
        return prepareInsertIntoTemplateAccessMapTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAccessMapTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<TemplateAccessMapTbl> prepareInsertIntoTemplateAccessMapTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // Shorter overloads end here after filling in the conflict algorithm and withoutAutoId
        // true.
        return new RxInserter<>(connection, TemplateAccessMapTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle() {
        return prepareInsertIntoTemplateAccessMapTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoTemplateAccessMapTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<TemplateAccessMapTbl>> prepareInsertIntoTemplateAccessMapTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TemplateAccessMapTbl>>() {
            @Override
            public RxInserter<TemplateAccessMapTbl> call() throws Exception {
                return new RxInserter<>(connection, TemplateAccessMapTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public IntroductionFacebookInfo newIntroductionFacebookInfoFromCursor(@NonNull Cursor cursor) {
        // Reads an IntroductionFacebookInfo from the cursor's current row, starting at column
        // index 0.
        return IntroductionFacebookInfo_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public IntroductionFacebookInfo createIntroductionFacebookInfo(@NonNull ModelFactory<IntroductionFacebookInfo> factory) {
        return connection.createModel(IntroductionFacebookInfo_Schema.INSTANCE, factory);
    }

    @NonNull
    public IntroductionFacebookInfo_Relation relationOfIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Relation(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    @NonNull
    public IntroductionFacebookInfo_Selector selectFromIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Selector(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public IntroductionFacebookInfo_Updater updateIntroductionFacebookInfo() {
        // Builds an updater over IntroductionFacebookInfo; the write happens only when the caller
        // executes it.
        return new IntroductionFacebookInfo_Updater(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public IntroductionFacebookInfo_Deleter deleteFromIntroductionFacebookInfo() {
        return new IntroductionFacebookInfo_Deleter(connection, IntroductionFacebookInfo_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoIntroductionFacebookInfo(@NonNull IntroductionFacebookInfo model) {
        // One-row insert with NONE and true, closing the inserter before returning the long.
        return prepareInsertIntoIntroductionFacebookInfo().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<IntroductionFacebookInfo> prepareInsertIntoIntroductionFacebookInfo() {
        return prepareInsertIntoIntroductionFacebookInfo(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<IntroductionFacebookInfo> prepareInsertIntoIntroductionFacebookInfo(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoIntroductionFacebookInfo(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<IntroductionFacebookInfo> prepareInsertIntoIntroductionFacebookInfo(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, IntroductionFacebookInfo_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<IntroductionFacebookInfo>> prepareInsertIntoIntroductionFacebookInfoAsSingle() {
        return prepareInsertIntoIntroductionFacebookInfoAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<IntroductionFacebookInfo>> prepareInsertIntoIntroductionFacebookInfoAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoIntroductionFacebookInfoAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<IntroductionFacebookInfo>> prepareInsertIntoIntroductionFacebookInfoAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<IntroductionFacebookInfo>>() {
            @Override
            public RxInserter<IntroductionFacebookInfo> call() throws Exception {
                // Built on each subscription with the captured final arguments, so the Single can
                // be stored and subscribed later with the same settings.
                return new RxInserter<>(connection, IntroductionFacebookInfo_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public MultiShopTbl newMultiShopTblFromCursor(@NonNull Cursor cursor) {
        // Converts the cursor's current row, from column 0, into a MultiShopTbl using its schema
        // order.
        return MultiShopTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public MultiShopTbl createMultiShopTbl(@NonNull ModelFactory<MultiShopTbl> factory) {
        return connection.createModel(MultiShopTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public MultiShopTbl_Relation relationOfMultiShopTbl() {
        return new MultiShopTbl_Relation(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @NonNull
    public MultiShopTbl_Selector selectFromMultiShopTbl() {
        // Starts an empty selector over MultiShopTbl on the shared connection; reading happens
        // only when it runs.
        return new MultiShopTbl_Selector(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MultiShopTbl_Updater updateMultiShopTbl() {
        return new MultiShopTbl_Updater(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MultiShopTbl_Deleter deleteFromMultiShopTbl() {
        return new MultiShopTbl_Deleter(connection, MultiShopTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoMultiShopTbl(@NonNull MultiShopTbl model) {
        // Default insert (NONE, true); a clash on a unique column throws instead of overwriting.
        return prepareInsertIntoMultiShopTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<MultiShopTbl> prepareInsertIntoMultiShopTbl() {
        return prepareInsertIntoMultiShopTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<MultiShopTbl> prepareInsertIntoMultiShopTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoMultiShopTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<MultiShopTbl> prepareInsertIntoMultiShopTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // Passing false for withoutAutoId makes the model's own id be written, so two inserts with
        // the same id then clash under NONE.
        return new RxInserter<>(connection, MultiShopTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle() {
        return prepareInsertIntoMultiShopTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoMultiShopTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<MultiShopTbl>> prepareInsertIntoMultiShopTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<MultiShopTbl>>() {
            @Override
            public RxInserter<MultiShopTbl> call() throws Exception {
                return new RxInserter<>(connection, MultiShopTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public MessageShopInfoTbl newMessageShopInfoTblFromCursor(@NonNull Cursor cursor) {
        // Reads one MessageShopInfoTbl from the current cursor row, beginning at column 0.
        return MessageShopInfoTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public MessageShopInfoTbl createMessageShopInfoTbl(@NonNull ModelFactory<MessageShopInfoTbl> factory) {
        return connection.createModel(MessageShopInfoTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public MessageShopInfoTbl_Relation relationOfMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Relation(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    public MessageShopInfoTbl_Selector selectFromMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Selector(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageShopInfoTbl_Updater updateMessageShopInfoTbl() {
        return new MessageShopInfoTbl_Updater(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public MessageShopInfoTbl_Deleter deleteFromMessageShopInfoTbl() {
        // Only builds the deleter; without conditions it clears the whole MessageShopInfoTbl table
        // once executed.
        return new MessageShopInfoTbl_Deleter(connection, MessageShopInfoTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoMessageShopInfoTbl(@NonNull MessageShopInfoTbl model) {
        // Like every insertInto method here, inserts once with NONE and true and then closes the
        // inserter.
        return prepareInsertIntoMessageShopInfoTbl().executeAndClose(model);
    }

    @WorkerThread
    public RxInserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl() {
        return prepareInsertIntoMessageShopInfoTbl(OnConflict.NONE, true);
    }

    @WorkerThread
    public RxInserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoMessageShopInfoTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public RxInserter<MessageShopInfoTbl> prepareInsertIntoMessageShopInfoTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, MessageShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<RxInserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle() {
        return prepareInsertIntoMessageShopInfoTblAsSingle(OnConflict.NONE, true);
    }

    @CheckResult
    public Single<RxInserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoMessageShopInfoTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<RxInserter<MessageShopInfoTbl>> prepareInsertIntoMessageShopInfoTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Deferred like the other Single variants: each subscription builds its own inserter on
        // the subscribing thread.
        return Single.fromCallable(new Callable<RxInserter<MessageShopInfoTbl>>() {
            @Override
            public RxInserter<MessageShopInfoTbl> call() throws Exception {
                return new RxInserter<>(connection, MessageShopInfoTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * The builder of {@code OrmaDatabase}.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        /**
         * Passes the context to the base builder, which keeps it for opening the database file
         * when the connection is first used.
         */
        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        @NonNull
        protected String getSchemaHash() {
            // Supplies the static SCHEMA_HASH to the base builder instead of a per-instance value,
            // so every Builder reports the same hash.
            return OrmaDatabase.SCHEMA_HASH;
        }

        public OrmaDatabase build() {
            // fillDefaults completes the base builder's settings before the connection is made
            // with SCHEMAS; each build call creates a separate RxOrmaConnection and OrmaDatabase,
            // and they do not share state.
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), SCHEMAS));
        }
    }
}
