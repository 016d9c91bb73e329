/*
 * Room-backed storage for CharacterPack rows in the Character table. An insertion adapter and an
 * update adapter bind a pack's six columns to prepared statements, a shared statement deletes
 * every row, and getAll returns a Flowable that re-runs the select whenever the table changes.
 * Sound ids are written as comma-prefixed text by IntListFormatter and split back into integers on
 * read. InsertCharactersCallable and InsertCharacterCallable drive the two adapters inside
 * transactions.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import b.i.b.e_2;

import app.cache.convert.IntListFormatter;
import app.model.CharacterPack;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public final class CharacterDaoImpl implements CharacterDao {
    /**
     * Used for transactions by the callables in this package and for running the query and table
     * observation in getAll.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CharacterPack> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<CharacterPack> updateAdapter;
    /**
     * Both adapters write through toCsv, while getAll parses the stored text itself.
     */
    public final IntListFormatter converter = new IntListFormatter();
    public final SharedSQLiteStatement deleteAllStatement;

    public CharacterDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<CharacterPack>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL and any other id as given; a constraint
                // conflict aborts the statement.
                return "INSERT OR ABORT INTO `Character` (`id`,`name`,`drawableResource`,`donate`,`renamed`,`availableSounds`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public final void bind(FrameworkSQLiteStatement supportSQLiteStatement, CharacterPack characterPack) {
                // Parameter indexes follow the column list of the query, starting at 1.
                supportSQLiteStatement.mDelegate.bindLong(1, characterPack.id);
                if (characterPack.name == null) {
                    supportSQLiteStatement.mDelegate.bindNull(2);
                } else {
                    supportSQLiteStatement.mDelegate.bindString(2, characterPack.name);
                }

                if (characterPack.drawableResource == null) {
                    supportSQLiteStatement.mDelegate.bindNull(3);
                } else {
                    supportSQLiteStatement.mDelegate.bindString(3, characterPack.drawableResource);
                }
                // Booleans are stored as 1 or 0, matching the non-zero checks in getAll.
                supportSQLiteStatement.mDelegate.bindLong(4, characterPack.donate ? 1 : 0);
                supportSQLiteStatement.mDelegate.bindLong(5, characterPack.renamed ? 1 : 0);
                String sounds = converter.toCsv(characterPack.availableSounds);
                if (sounds == null) {
                    supportSQLiteStatement.mDelegate.bindNull(6);
                } else {
                    supportSQLiteStatement.mDelegate.bindString(6, sounds);
                }
            }
        };

        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CharacterPack>(roomDatabase) {
            @Override
            public String createQuery() {
                // The id is bound twice, at index 1 in SET and at index 7 in WHERE, so the row is
                // matched and kept under the pack's own id.
                return "UPDATE OR ABORT `Character` SET `id` = ?,`name` = ?,`drawableResource` = ?,`donate` = ?,`renamed` = ?,`availableSounds` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(FrameworkSQLiteStatement supportSQLiteStatement, CharacterPack characterPack) {
                supportSQLiteStatement.mDelegate.bindLong(1, characterPack.id);
                if (characterPack.name == null) {
                    supportSQLiteStatement.mDelegate.bindNull(2);
                } else {
                    supportSQLiteStatement.mDelegate.bindString(2, characterPack.name);
                }

                if (characterPack.drawableResource == null) {
                    supportSQLiteStatement.mDelegate.bindNull(3);
                } else {
                    supportSQLiteStatement.mDelegate.bindString(3, characterPack.drawableResource);
                }
                supportSQLiteStatement.mDelegate.bindLong(4, characterPack.donate ? 1 : 0);
                supportSQLiteStatement.mDelegate.bindLong(5, characterPack.renamed ? 1 : 0);
                String sounds = converter.toCsv(characterPack.availableSounds);
                if (sounds == null) {
                    supportSQLiteStatement.mDelegate.bindNull(6);
                } else {
                    supportSQLiteStatement.mDelegate.bindString(6, sounds);
                }
                supportSQLiteStatement.mDelegate.bindLong(7, characterPack.id);
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Shared statement that removes every row of the table.
                return "DELETE FROM Character";
            }
        };
    }

    public Flowable<List<CharacterPack>> getAll() {
        // The query has no arguments, hence 0 bind slots; it is released only when the callable is
        // finalized, since the callable runs again on every table change.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Character", 0);
        RoomDatabase roomDatabase = database;
        String[] tableNames = {"Character"};
        Callable<List<CharacterPack>> queryCallable = new Callable<List<CharacterPack>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<CharacterPack> call() {
                // The cursor is closed in finally even if a column lookup or parsing throws.
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Column positions are looked up once by name, so the loop doesn't depend on
                    // the column order of SELECT *.
                    int idColumn = e_2.getColumnIndexOrThrow(query, "id");
                    int nameColumn = e_2.getColumnIndexOrThrow(query, "name");
                    int drawableColumn = e_2.getColumnIndexOrThrow(query, "drawableResource");
                    int donateColumn = e_2.getColumnIndexOrThrow(query, "donate");
                    int renamedColumn = e_2.getColumnIndexOrThrow(query, "renamed");
                    int soundsColumn = e_2.getColumnIndexOrThrow(query, "availableSounds");
                    ArrayList characters = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(idColumn);
                        String name = query.getString(nameColumn);
                        String drawableResource = query.getString(drawableColumn);
                        // Any non-zero stored value reads as true for both flags.
                        boolean renamed = true;
                        boolean donate = query.getInt(donateColumn) != 0;
                        if (query.getInt(renamedColumn) == 0) {
                            renamed = false;
                        }
                        String availableSounds = query.getString(soundsColumn);
                        Objects.requireNonNull(CharacterDaoImpl.this.converter);
                        ArrayList soundIds = new ArrayList();
                        // Splitting ",3,7" gives "", "3" and "7"; the empty piece from the leading
                        // comma is skipped, and an empty stored string yields no ids.
                        for (String str : availableSounds.split(",")) {
                            if (!str.isEmpty()) {
                                soundIds.add(Integer.parseInt(str));
                            }
                        }
                        characters.add(new CharacterPack(id, name, drawableResource, donate, renamed, soundIds));
                    }
                    return characters;
                } finally {
                    query.close();
                }
            }
        };
        Executor queryExecutor = roomDatabase.mQueryExecutor;
        // Subscription to table changes, unsubscription and the re-query all run on Room's query
        // executor.
        ExecutorScheduler executorScheduler = new ExecutorScheduler(queryExecutor, false);
        MaybeFromCallable queryMaybe = new MaybeFromCallable<>(queryCallable);
        RxRoom.TableChangeSource tableObserver = new RxRoom.TableChangeSource(tableNames, roomDatabase);
        // LATEST keeps only the newest pending change signal, so a burst of writes collapses into
        // fewer re-queries when the query can't keep up.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable changes = new FlowableCreate<>(tableObserver, strategy).subscribeOn(executorScheduler);
        Flowable observedChanges = new FlowableUnsubscribeOn<>(changes, executorScheduler).observeOn(executorScheduler);
        RxRoom.QueryMapper queryMapper = new RxRoom.QueryMapper(queryMaybe);
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // With unbounded concurrency each change signal starts its own query run, and each
        // resulting list is emitted as it finishes.
        return new FlowableFlatMapMaybe<>(observedChanges, queryMapper, false, Integer.MAX_VALUE);
    }
}
