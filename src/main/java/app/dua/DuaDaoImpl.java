/*
 * Reads rows of the dua table into Dua objects and exposes each result as LiveData. Each of the
 * three queries gives Room's invalidation tracker a Callable that runs the SQL, walks the cursor
 * and builds one Dua per row. The tracker reruns that Callable whenever the dua table is reported
 * changed, so observers receive a fresh list. getAllDuas and getDuasByCategory look up a fixed set
 * of column names and fail if any is missing. queryDuas accepts a query built by the caller and
 * maps rows through __createDuaFromCursor, which tolerates absent columns. The two fixed-query
 * methods share a pooled statement with their Callable and release it only when that Callable is
 * finalized.
 */
package app.dua;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The database is the only state an instance holds, so one instance can serve any number of
 * queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DuaDaoImpl implements DuaDao {
    // Every query runs against this database. Its invalidation tracker decides when each LiveData
    // recomputes its list.
    private final RoomDatabase __db;

    public DuaDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    // Builds a Dua from whatever columns the raw query returned; missing columns stay null or 0.
    private Dua __createDuaFromCursor(Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select, and each read below
        // checks for that first. For example, SELECT _id, en FROM dua yields objects with rowId
        // and english set, category and context at 0, and every other string null.
        final int _cursorIndexOfRowId = cursor.getColumnIndex("_id");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
        final int _cursorIndexOfContext = cursor.getColumnIndex("context");
        final int _cursorIndexOfArabic = cursor.getColumnIndex("ar");
        final int _cursorIndexOfEnglish = cursor.getColumnIndex("en");
        final int _cursorIndexOfGerman = cursor.getColumnIndex("de");
        final int _cursorIndexOfFrench = cursor.getColumnIndex("fr");
        final int _cursorIndexOfTurkish = cursor.getColumnIndex("tr");
        final int _cursorIndexOfSpanish = cursor.getColumnIndex("es");
        final int _cursorIndexOfPersian = cursor.getColumnIndex("fa");
        // id is the Indonesian translation column. The row id comes from _id, looked up above.
        final int _cursorIndexOfIndonesian = cursor.getColumnIndex("id");
        final int _cursorIndexOfAzerbaijani = cursor.getColumnIndex("az");
        final int _cursorIndexOfPortuguese = cursor.getColumnIndex("pt");
        final int _cursorIndexOfRussian = cursor.getColumnIndex("ru");
        final int _cursorIndexOfMalay = cursor.getColumnIndex("ms");
        final int _cursorIndexOfDutch = cursor.getColumnIndex("nl");
        final int _cursorIndexOfBengali = cursor.getColumnIndex("bn");
        final int _cursorIndexOfBosnian = cursor.getColumnIndex("bs");
        final int _cursorIndexOfTagalog = cursor.getColumnIndex("tl");
        final int _cursorIndexOfHausa = cursor.getColumnIndex("ha");
        final int _cursorIndexOfHindi = cursor.getColumnIndex("hi");
        final int _cursorIndexOfSomali = cursor.getColumnIndex("so");
        final int _cursorIndexOfSwahili = cursor.getColumnIndex("sw");
        final int _cursorIndexOfThai = cursor.getColumnIndex("th");
        final int _cursorIndexOfUrdu = cursor.getColumnIndex("ur");
        final int _cursorIndexOfYoruba = cursor.getColumnIndex("yo");
        final String _tmpName;
        // The -1 test comes first so that isNull is never called with an invalid index.
        // Short-circuit evaluation skips the second check when the column is absent.
        if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCategory;
        // A primitive int cannot hold null, so only the missing-column case is handled. A present
        // column is read with getInt and has no isNull check.
        if (_cursorIndexOfCategory == -1) {
            _tmpCategory = 0;
        } else {
            _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
        }
        final int _tmpContext;
        if (_cursorIndexOfContext == -1) {
            _tmpContext = 0;
        } else {
            _tmpContext = cursor.getInt(_cursorIndexOfContext);
        }
        final String _tmpArabic;
        // The Arabic and English columns use the same two-step guard as the optional translations,
        // so a raw query can leave them out.
        if (_cursorIndexOfArabic == -1 || cursor.isNull(_cursorIndexOfArabic)) {
            _tmpArabic = null;
        } else {
            _tmpArabic = cursor.getString(_cursorIndexOfArabic);
        }
        final String _tmpEnglish;
        if (_cursorIndexOfEnglish == -1 || cursor.isNull(_cursorIndexOfEnglish)) {
            _tmpEnglish = null;
        } else {
            _tmpEnglish = cursor.getString(_cursorIndexOfEnglish);
        }
        final String _tmpGerman;
        if (_cursorIndexOfGerman == -1 || cursor.isNull(_cursorIndexOfGerman)) {
            _tmpGerman = null;
        } else {
            _tmpGerman = cursor.getString(_cursorIndexOfGerman);
        }
        final String _tmpFrench;
        if (_cursorIndexOfFrench == -1 || cursor.isNull(_cursorIndexOfFrench)) {
            _tmpFrench = null;
        } else {
            _tmpFrench = cursor.getString(_cursorIndexOfFrench);
        }
        final String _tmpTurkish;
        if (_cursorIndexOfTurkish == -1 || cursor.isNull(_cursorIndexOfTurkish)) {
            _tmpTurkish = null;
        } else {
            _tmpTurkish = cursor.getString(_cursorIndexOfTurkish);
        }
        final String _tmpSpanish;
        if (_cursorIndexOfSpanish == -1 || cursor.isNull(_cursorIndexOfSpanish)) {
            _tmpSpanish = null;
        } else {
            _tmpSpanish = cursor.getString(_cursorIndexOfSpanish);
        }
        final String _tmpPersian;
        if (_cursorIndexOfPersian == -1 || cursor.isNull(_cursorIndexOfPersian)) {
            _tmpPersian = null;
        } else {
            _tmpPersian = cursor.getString(_cursorIndexOfPersian);
        }
        final String _tmpIndonesian;
        if (_cursorIndexOfIndonesian == -1 || cursor.isNull(_cursorIndexOfIndonesian)) {
            _tmpIndonesian = null;
        } else {
            _tmpIndonesian = cursor.getString(_cursorIndexOfIndonesian);
        }
        final String _tmpAzerbaijani;
        if (_cursorIndexOfAzerbaijani == -1 || cursor.isNull(_cursorIndexOfAzerbaijani)) {
            _tmpAzerbaijani = null;
        } else {
            _tmpAzerbaijani = cursor.getString(_cursorIndexOfAzerbaijani);
        }
        final String _tmpPortuguese;
        if (_cursorIndexOfPortuguese == -1 || cursor.isNull(_cursorIndexOfPortuguese)) {
            _tmpPortuguese = null;
        } else {
            _tmpPortuguese = cursor.getString(_cursorIndexOfPortuguese);
        }
        final String _tmpRussian;
        if (_cursorIndexOfRussian == -1 || cursor.isNull(_cursorIndexOfRussian)) {
            _tmpRussian = null;
        } else {
            _tmpRussian = cursor.getString(_cursorIndexOfRussian);
        }
        final String _tmpMalay;
        if (_cursorIndexOfMalay == -1 || cursor.isNull(_cursorIndexOfMalay)) {
            _tmpMalay = null;
        } else {
            _tmpMalay = cursor.getString(_cursorIndexOfMalay);
        }
        final String _tmpDutch;
        if (_cursorIndexOfDutch == -1 || cursor.isNull(_cursorIndexOfDutch)) {
            _tmpDutch = null;
        } else {
            _tmpDutch = cursor.getString(_cursorIndexOfDutch);
        }
        final String _tmpBengali;
        if (_cursorIndexOfBengali == -1 || cursor.isNull(_cursorIndexOfBengali)) {
            _tmpBengali = null;
        } else {
            _tmpBengali = cursor.getString(_cursorIndexOfBengali);
        }
        final String _tmpBosnian;
        if (_cursorIndexOfBosnian == -1 || cursor.isNull(_cursorIndexOfBosnian)) {
            _tmpBosnian = null;
        } else {
            _tmpBosnian = cursor.getString(_cursorIndexOfBosnian);
        }
        final String _tmpTagalog;
        if (_cursorIndexOfTagalog == -1 || cursor.isNull(_cursorIndexOfTagalog)) {
            _tmpTagalog = null;
        } else {
            _tmpTagalog = cursor.getString(_cursorIndexOfTagalog);
        }
        final String _tmpHausa;
        if (_cursorIndexOfHausa == -1 || cursor.isNull(_cursorIndexOfHausa)) {
            _tmpHausa = null;
        } else {
            _tmpHausa = cursor.getString(_cursorIndexOfHausa);
        }
        final String _tmpHindi;
        if (_cursorIndexOfHindi == -1 || cursor.isNull(_cursorIndexOfHindi)) {
            _tmpHindi = null;
        } else {
            _tmpHindi = cursor.getString(_cursorIndexOfHindi);
        }
        final String _tmpSomali;
        if (_cursorIndexOfSomali == -1 || cursor.isNull(_cursorIndexOfSomali)) {
            _tmpSomali = null;
        } else {
            _tmpSomali = cursor.getString(_cursorIndexOfSomali);
        }
        final String _tmpSwahili;
        if (_cursorIndexOfSwahili == -1 || cursor.isNull(_cursorIndexOfSwahili)) {
            _tmpSwahili = null;
        } else {
            _tmpSwahili = cursor.getString(_cursorIndexOfSwahili);
        }
        final String _tmpThai;
        if (_cursorIndexOfThai == -1 || cursor.isNull(_cursorIndexOfThai)) {
            _tmpThai = null;
        } else {
            _tmpThai = cursor.getString(_cursorIndexOfThai);
        }
        final String _tmpUrdu;
        if (_cursorIndexOfUrdu == -1 || cursor.isNull(_cursorIndexOfUrdu)) {
            _tmpUrdu = null;
        } else {
            _tmpUrdu = cursor.getString(_cursorIndexOfUrdu);
        }
        final String _tmpYoruba;
        if (_cursorIndexOfYoruba == -1 || cursor.isNull(_cursorIndexOfYoruba)) {
            _tmpYoruba = null;
        } else {
            _tmpYoruba = cursor.getString(_cursorIndexOfYoruba);
        }
        // Arguments line up with the Dua constructor's parameter order. The row id is not among
        // them and is set separately below.
        final Dua _entity = new Dua(_tmpName,_tmpCategory,_tmpContext,_tmpArabic,_tmpEnglish,_tmpGerman,_tmpFrench,_tmpTurkish,_tmpSpanish,_tmpPersian,_tmpIndonesian,_tmpAzerbaijani,_tmpPortuguese,_tmpRussian,_tmpMalay,_tmpDutch,_tmpBengali,_tmpBosnian,_tmpTagalog,_tmpHausa,_tmpHindi,_tmpSomali,_tmpSwahili,_tmpThai,_tmpUrdu,_tmpYoruba);
        // Without an _id column in the result, setRowId is skipped and the object's row id stays
        // 0.
        if (_cursorIndexOfRowId != -1) {
            _entity.setRowId(cursor.getInt(_cursorIndexOfRowId));
        }
        return _entity;
    }

    @Override
    public LiveData<List<Dua>> queryDuas(SupportSQLiteQuery query) {
        // The tracker watches only the dua table, and passing false runs the callable outside a
        // transaction. The caller's query object is captured here and executed again on every
        // rerun, so it must stay usable for as long as the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dua"}, false, new Callable<List<Dua>>() {
            @Override
            public List<Dua> call() throws Exception {
                // The query runs anew on each call, with no cancellation signal. Each call
                // therefore reflects the table as it stands at that moment.
                final Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // The list is presized to the row count. A query that matches nothing returns
                    // an empty list, not null.
                    final List<Dua> _result = new ArrayList<Dua>(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one. The loop ends when it returns false.
                    while (cursor.moveToNext()) {
                        final Dua _item;
                        // Each row is mapped through the tolerant helper. Column indexes are
                        // therefore looked up again for every row, unlike the fixed-query methods,
                        // which look them up once.
                        _item = __createDuaFromCursor(cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws, so a failure does not
                    // leak it.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<Dua>> getAllDuas() {
        // Selects every column, so the order of the result columns depends on the table
        // definition. Values are read by name below, not by position.
        final String _sql = "SELECT * FROM dua";
        // Takes a statement with zero bind arguments from Room's pool. It is handed back only in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker rebuilds the list on each change to the dua table for as long as the
        // LiveData is active.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dua"}, false, new Callable<List<Dua>>() {
            @Override
            public List<Dua> call() throws Exception {
                // Executes the same pooled statement on every rerun. That is why the statement
                // must not be released after a single call.
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws instead of returning -1, so if any of these
                    // columns is missing the whole query fails rather than yielding partly filled
                    // objects. All indexes are resolved once per run, before the row loop.
                    final int _cursorIndexOfRowId = getColumnIndexOrThrow(cursor, "_id");
                    final int _cursorIndexOfName = getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfCategory = getColumnIndexOrThrow(cursor, "category");
                    final int _cursorIndexOfContext = getColumnIndexOrThrow(cursor, "context");
                    final int _cursorIndexOfArabic = getColumnIndexOrThrow(cursor, "ar");
                    final int _cursorIndexOfEnglish = getColumnIndexOrThrow(cursor, "en");
                    final int _cursorIndexOfGerman = getColumnIndexOrThrow(cursor, "de");
                    final int _cursorIndexOfFrench = getColumnIndexOrThrow(cursor, "fr");
                    final int _cursorIndexOfTurkish = getColumnIndexOrThrow(cursor, "tr");
                    final int _cursorIndexOfSpanish = getColumnIndexOrThrow(cursor, "es");
                    final int _cursorIndexOfPersian = getColumnIndexOrThrow(cursor, "fa");
                    // id here is the Indonesian column, distinct from _id.
                    final int _cursorIndexOfIndonesian = getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfAzerbaijani = getColumnIndexOrThrow(cursor, "az");
                    final int _cursorIndexOfPortuguese = getColumnIndexOrThrow(cursor, "pt");
                    final int _cursorIndexOfRussian = getColumnIndexOrThrow(cursor, "ru");
                    final int _cursorIndexOfMalay = getColumnIndexOrThrow(cursor, "ms");
                    final int _cursorIndexOfDutch = getColumnIndexOrThrow(cursor, "nl");
                    final int _cursorIndexOfBengali = getColumnIndexOrThrow(cursor, "bn");
                    final int _cursorIndexOfBosnian = getColumnIndexOrThrow(cursor, "bs");
                    final int _cursorIndexOfTagalog = getColumnIndexOrThrow(cursor, "tl");
                    final int _cursorIndexOfHausa = getColumnIndexOrThrow(cursor, "ha");
                    final int _cursorIndexOfHindi = getColumnIndexOrThrow(cursor, "hi");
                    final int _cursorIndexOfSomali = getColumnIndexOrThrow(cursor, "so");
                    final int _cursorIndexOfSwahili = getColumnIndexOrThrow(cursor, "sw");
                    final int _cursorIndexOfThai = getColumnIndexOrThrow(cursor, "th");
                    final int _cursorIndexOfUrdu = getColumnIndexOrThrow(cursor, "ur");
                    final int _cursorIndexOfYoruba = getColumnIndexOrThrow(cursor, "yo");
                    // Presized from the row count. No matching rows gives an empty list.
                    final List<Dua> _result = new ArrayList<Dua>(cursor.getCount());
                    // Walks the rows from first to last, building one Dua per row in the order the
                    // cursor returns them.
                    while (cursor.moveToNext()) {
                        final Dua _item;
                        final String _tmpName;
                        // Strings are null-checked because a NULL cell must become a Java null
                        // rather than going through getString.
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpCategory;
                        // category and context skip the isNull check because the matching Dua
                        // fields are primitive ints.
                        _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpContext;
                        _tmpContext = cursor.getInt(_cursorIndexOfContext);
                        final String _tmpArabic;
                        if (cursor.isNull(_cursorIndexOfArabic)) {
                            _tmpArabic = null;
                        } else {
                            _tmpArabic = cursor.getString(_cursorIndexOfArabic);
                        }
                        final String _tmpEnglish;
                        if (cursor.isNull(_cursorIndexOfEnglish)) {
                            _tmpEnglish = null;
                        } else {
                            _tmpEnglish = cursor.getString(_cursorIndexOfEnglish);
                        }
                        final String _tmpGerman;
                        if (cursor.isNull(_cursorIndexOfGerman)) {
                            _tmpGerman = null;
                        } else {
                            _tmpGerman = cursor.getString(_cursorIndexOfGerman);
                        }
                        final String _tmpFrench;
                        if (cursor.isNull(_cursorIndexOfFrench)) {
                            _tmpFrench = null;
                        } else {
                            _tmpFrench = cursor.getString(_cursorIndexOfFrench);
                        }
                        final String _tmpTurkish;
                        if (cursor.isNull(_cursorIndexOfTurkish)) {
                            _tmpTurkish = null;
                        } else {
                            _tmpTurkish = cursor.getString(_cursorIndexOfTurkish);
                        }
                        final String _tmpSpanish;
                        if (cursor.isNull(_cursorIndexOfSpanish)) {
                            _tmpSpanish = null;
                        } else {
                            _tmpSpanish = cursor.getString(_cursorIndexOfSpanish);
                        }
                        final String _tmpPersian;
                        if (cursor.isNull(_cursorIndexOfPersian)) {
                            _tmpPersian = null;
                        } else {
                            _tmpPersian = cursor.getString(_cursorIndexOfPersian);
                        }
                        final String _tmpIndonesian;
                        if (cursor.isNull(_cursorIndexOfIndonesian)) {
                            _tmpIndonesian = null;
                        } else {
                            _tmpIndonesian = cursor.getString(_cursorIndexOfIndonesian);
                        }
                        final String _tmpAzerbaijani;
                        if (cursor.isNull(_cursorIndexOfAzerbaijani)) {
                            _tmpAzerbaijani = null;
                        } else {
                            _tmpAzerbaijani = cursor.getString(_cursorIndexOfAzerbaijani);
                        }
                        final String _tmpPortuguese;
                        if (cursor.isNull(_cursorIndexOfPortuguese)) {
                            _tmpPortuguese = null;
                        } else {
                            _tmpPortuguese = cursor.getString(_cursorIndexOfPortuguese);
                        }
                        final String _tmpRussian;
                        if (cursor.isNull(_cursorIndexOfRussian)) {
                            _tmpRussian = null;
                        } else {
                            _tmpRussian = cursor.getString(_cursorIndexOfRussian);
                        }
                        final String _tmpMalay;
                        if (cursor.isNull(_cursorIndexOfMalay)) {
                            _tmpMalay = null;
                        } else {
                            _tmpMalay = cursor.getString(_cursorIndexOfMalay);
                        }
                        final String _tmpDutch;
                        if (cursor.isNull(_cursorIndexOfDutch)) {
                            _tmpDutch = null;
                        } else {
                            _tmpDutch = cursor.getString(_cursorIndexOfDutch);
                        }
                        final String _tmpBengali;
                        if (cursor.isNull(_cursorIndexOfBengali)) {
                            _tmpBengali = null;
                        } else {
                            _tmpBengali = cursor.getString(_cursorIndexOfBengali);
                        }
                        final String _tmpBosnian;
                        if (cursor.isNull(_cursorIndexOfBosnian)) {
                            _tmpBosnian = null;
                        } else {
                            _tmpBosnian = cursor.getString(_cursorIndexOfBosnian);
                        }
                        final String _tmpTagalog;
                        if (cursor.isNull(_cursorIndexOfTagalog)) {
                            _tmpTagalog = null;
                        } else {
                            _tmpTagalog = cursor.getString(_cursorIndexOfTagalog);
                        }
                        final String _tmpHausa;
                        if (cursor.isNull(_cursorIndexOfHausa)) {
                            _tmpHausa = null;
                        } else {
                            _tmpHausa = cursor.getString(_cursorIndexOfHausa);
                        }
                        final String _tmpHindi;
                        if (cursor.isNull(_cursorIndexOfHindi)) {
                            _tmpHindi = null;
                        } else {
                            _tmpHindi = cursor.getString(_cursorIndexOfHindi);
                        }
                        final String _tmpSomali;
                        if (cursor.isNull(_cursorIndexOfSomali)) {
                            _tmpSomali = null;
                        } else {
                            _tmpSomali = cursor.getString(_cursorIndexOfSomali);
                        }
                        final String _tmpSwahili;
                        if (cursor.isNull(_cursorIndexOfSwahili)) {
                            _tmpSwahili = null;
                        } else {
                            _tmpSwahili = cursor.getString(_cursorIndexOfSwahili);
                        }
                        final String _tmpThai;
                        if (cursor.isNull(_cursorIndexOfThai)) {
                            _tmpThai = null;
                        } else {
                            _tmpThai = cursor.getString(_cursorIndexOfThai);
                        }
                        final String _tmpUrdu;
                        if (cursor.isNull(_cursorIndexOfUrdu)) {
                            _tmpUrdu = null;
                        } else {
                            _tmpUrdu = cursor.getString(_cursorIndexOfUrdu);
                        }
                        final String _tmpYoruba;
                        if (cursor.isNull(_cursorIndexOfYoruba)) {
                            _tmpYoruba = null;
                        } else {
                            _tmpYoruba = cursor.getString(_cursorIndexOfYoruba);
                        }
                        // The same argument order as the constructor and as the tolerant helper. A
                        // new column has to be added in all three places together.
                        _item = new Dua(_tmpName,_tmpCategory,_tmpContext,_tmpArabic,_tmpEnglish,_tmpGerman,_tmpFrench,_tmpTurkish,_tmpSpanish,_tmpPersian,_tmpIndonesian,_tmpAzerbaijani,_tmpPortuguese,_tmpRussian,_tmpMalay,_tmpDutch,_tmpBengali,_tmpBosnian,_tmpTagalog,_tmpHausa,_tmpHindi,_tmpSomali,_tmpSwahili,_tmpThai,_tmpUrdu,_tmpYoruba);
                        // The row id is set after construction because the constructor has no
                        // parameter for it. _id was resolved with the throwing lookup, so it is
                        // present here.
                        _item.setRowId(cursor.getInt(_cursorIndexOfRowId));
                        _result.add(_item);
                    }
                    // Returning the list hands it to the LiveData, which delivers it to observers.
                    return _result;
                } finally {
                    // The cursor is closed whether the loop finished or threw.
                    cursor.close();
                }
            }

            // finalize runs only when the callable is garbage-collected.
            @Override
            protected void finalize() {
                // Releasing here rather than after call lets the LiveData rerun call with the same
                // statement for as long as it lives. An earlier release would return the statement
                // to the pool while still in use.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<Dua>> getDuasByCategory(final int category) {
        // The single ? placeholder is filled once below, before the LiveData exists.
        final String _sql = "SELECT * FROM dua WHERE category = ?";
        // The argument count of 1 matches the one placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite bind indexes start at 1. The value is bound once, so every rerun filters on this
        // same category. For example, getDuasByCategory(3) keeps running WHERE category = 3, and
        // showing another category needs a new call and a new LiveData.
        _statement.bindLong(_argIndex, category);
        // Watches only the dua table, the one table this query reads from.
        return __db.getInvalidationTracker().createLiveData(new String[]{"dua"}, false, new Callable<List<Dua>>() {
            @Override
            public List<Dua> call() throws Exception {
                // Reruns the bound statement on each invalidation, reusing the category bound
                // above.
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A missing column throws here, as it does in getAllDuas.
                    final int _cursorIndexOfRowId = getColumnIndexOrThrow(cursor, "_id");
                    final int _cursorIndexOfName = getColumnIndexOrThrow(cursor, "name");
                    final int _cursorIndexOfCategory = getColumnIndexOrThrow(cursor, "category");
                    final int _cursorIndexOfContext = getColumnIndexOrThrow(cursor, "context");
                    final int _cursorIndexOfArabic = getColumnIndexOrThrow(cursor, "ar");
                    final int _cursorIndexOfEnglish = getColumnIndexOrThrow(cursor, "en");
                    final int _cursorIndexOfGerman = getColumnIndexOrThrow(cursor, "de");
                    final int _cursorIndexOfFrench = getColumnIndexOrThrow(cursor, "fr");
                    final int _cursorIndexOfTurkish = getColumnIndexOrThrow(cursor, "tr");
                    final int _cursorIndexOfSpanish = getColumnIndexOrThrow(cursor, "es");
                    final int _cursorIndexOfPersian = getColumnIndexOrThrow(cursor, "fa");
                    // Indonesian translation column, not the row id.
                    final int _cursorIndexOfIndonesian = getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfAzerbaijani = getColumnIndexOrThrow(cursor, "az");
                    final int _cursorIndexOfPortuguese = getColumnIndexOrThrow(cursor, "pt");
                    final int _cursorIndexOfRussian = getColumnIndexOrThrow(cursor, "ru");
                    final int _cursorIndexOfMalay = getColumnIndexOrThrow(cursor, "ms");
                    final int _cursorIndexOfDutch = getColumnIndexOrThrow(cursor, "nl");
                    final int _cursorIndexOfBengali = getColumnIndexOrThrow(cursor, "bn");
                    final int _cursorIndexOfBosnian = getColumnIndexOrThrow(cursor, "bs");
                    final int _cursorIndexOfTagalog = getColumnIndexOrThrow(cursor, "tl");
                    final int _cursorIndexOfHausa = getColumnIndexOrThrow(cursor, "ha");
                    final int _cursorIndexOfHindi = getColumnIndexOrThrow(cursor, "hi");
                    final int _cursorIndexOfSomali = getColumnIndexOrThrow(cursor, "so");
                    final int _cursorIndexOfSwahili = getColumnIndexOrThrow(cursor, "sw");
                    final int _cursorIndexOfThai = getColumnIndexOrThrow(cursor, "th");
                    final int _cursorIndexOfUrdu = getColumnIndexOrThrow(cursor, "ur");
                    final int _cursorIndexOfYoruba = getColumnIndexOrThrow(cursor, "yo");
                    // An empty match, such as a category with no rows, yields an empty list.
                    final List<Dua> _result = new ArrayList<Dua>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Dua _item;
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpCategory;
                        // Read straight into primitives, with no null handling.
                        _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
                        final int _tmpContext;
                        _tmpContext = cursor.getInt(_cursorIndexOfContext);
                        final String _tmpArabic;
                        if (cursor.isNull(_cursorIndexOfArabic)) {
                            _tmpArabic = null;
                        } else {
                            _tmpArabic = cursor.getString(_cursorIndexOfArabic);
                        }
                        final String _tmpEnglish;
                        if (cursor.isNull(_cursorIndexOfEnglish)) {
                            _tmpEnglish = null;
                        } else {
                            _tmpEnglish = cursor.getString(_cursorIndexOfEnglish);
                        }
                        final String _tmpGerman;
                        if (cursor.isNull(_cursorIndexOfGerman)) {
                            _tmpGerman = null;
                        } else {
                            _tmpGerman = cursor.getString(_cursorIndexOfGerman);
                        }
                        final String _tmpFrench;
                        if (cursor.isNull(_cursorIndexOfFrench)) {
                            _tmpFrench = null;
                        } else {
                            _tmpFrench = cursor.getString(_cursorIndexOfFrench);
                        }
                        final String _tmpTurkish;
                        if (cursor.isNull(_cursorIndexOfTurkish)) {
                            _tmpTurkish = null;
                        } else {
                            _tmpTurkish = cursor.getString(_cursorIndexOfTurkish);
                        }
                        final String _tmpSpanish;
                        if (cursor.isNull(_cursorIndexOfSpanish)) {
                            _tmpSpanish = null;
                        } else {
                            _tmpSpanish = cursor.getString(_cursorIndexOfSpanish);
                        }
                        final String _tmpPersian;
                        if (cursor.isNull(_cursorIndexOfPersian)) {
                            _tmpPersian = null;
                        } else {
                            _tmpPersian = cursor.getString(_cursorIndexOfPersian);
                        }
                        final String _tmpIndonesian;
                        if (cursor.isNull(_cursorIndexOfIndonesian)) {
                            _tmpIndonesian = null;
                        } else {
                            _tmpIndonesian = cursor.getString(_cursorIndexOfIndonesian);
                        }
                        final String _tmpAzerbaijani;
                        if (cursor.isNull(_cursorIndexOfAzerbaijani)) {
                            _tmpAzerbaijani = null;
                        } else {
                            _tmpAzerbaijani = cursor.getString(_cursorIndexOfAzerbaijani);
                        }
                        final String _tmpPortuguese;
                        if (cursor.isNull(_cursorIndexOfPortuguese)) {
                            _tmpPortuguese = null;
                        } else {
                            _tmpPortuguese = cursor.getString(_cursorIndexOfPortuguese);
                        }
                        final String _tmpRussian;
                        if (cursor.isNull(_cursorIndexOfRussian)) {
                            _tmpRussian = null;
                        } else {
                            _tmpRussian = cursor.getString(_cursorIndexOfRussian);
                        }
                        final String _tmpMalay;
                        if (cursor.isNull(_cursorIndexOfMalay)) {
                            _tmpMalay = null;
                        } else {
                            _tmpMalay = cursor.getString(_cursorIndexOfMalay);
                        }
                        final String _tmpDutch;
                        if (cursor.isNull(_cursorIndexOfDutch)) {
                            _tmpDutch = null;
                        } else {
                            _tmpDutch = cursor.getString(_cursorIndexOfDutch);
                        }
                        final String _tmpBengali;
                        if (cursor.isNull(_cursorIndexOfBengali)) {
                            _tmpBengali = null;
                        } else {
                            _tmpBengali = cursor.getString(_cursorIndexOfBengali);
                        }
                        final String _tmpBosnian;
                        if (cursor.isNull(_cursorIndexOfBosnian)) {
                            _tmpBosnian = null;
                        } else {
                            _tmpBosnian = cursor.getString(_cursorIndexOfBosnian);
                        }
                        final String _tmpTagalog;
                        if (cursor.isNull(_cursorIndexOfTagalog)) {
                            _tmpTagalog = null;
                        } else {
                            _tmpTagalog = cursor.getString(_cursorIndexOfTagalog);
                        }
                        final String _tmpHausa;
                        if (cursor.isNull(_cursorIndexOfHausa)) {
                            _tmpHausa = null;
                        } else {
                            _tmpHausa = cursor.getString(_cursorIndexOfHausa);
                        }
                        final String _tmpHindi;
                        if (cursor.isNull(_cursorIndexOfHindi)) {
                            _tmpHindi = null;
                        } else {
                            _tmpHindi = cursor.getString(_cursorIndexOfHindi);
                        }
                        final String _tmpSomali;
                        if (cursor.isNull(_cursorIndexOfSomali)) {
                            _tmpSomali = null;
                        } else {
                            _tmpSomali = cursor.getString(_cursorIndexOfSomali);
                        }
                        final String _tmpSwahili;
                        if (cursor.isNull(_cursorIndexOfSwahili)) {
                            _tmpSwahili = null;
                        } else {
                            _tmpSwahili = cursor.getString(_cursorIndexOfSwahili);
                        }
                        final String _tmpThai;
                        if (cursor.isNull(_cursorIndexOfThai)) {
                            _tmpThai = null;
                        } else {
                            _tmpThai = cursor.getString(_cursorIndexOfThai);
                        }
                        final String _tmpUrdu;
                        if (cursor.isNull(_cursorIndexOfUrdu)) {
                            _tmpUrdu = null;
                        } else {
                            _tmpUrdu = cursor.getString(_cursorIndexOfUrdu);
                        }
                        final String _tmpYoruba;
                        if (cursor.isNull(_cursorIndexOfYoruba)) {
                            _tmpYoruba = null;
                        } else {
                            _tmpYoruba = cursor.getString(_cursorIndexOfYoruba);
                        }
                        // Constructor order matches the one used in getAllDuas.
                        _item = new Dua(_tmpName,_tmpCategory,_tmpContext,_tmpArabic,_tmpEnglish,_tmpGerman,_tmpFrench,_tmpTurkish,_tmpSpanish,_tmpPersian,_tmpIndonesian,_tmpAzerbaijani,_tmpPortuguese,_tmpRussian,_tmpMalay,_tmpDutch,_tmpBengali,_tmpBosnian,_tmpTagalog,_tmpHausa,_tmpHindi,_tmpSomali,_tmpSwahili,_tmpThai,_tmpUrdu,_tmpYoruba);
                        // The row id is always set here because _id was required above.
                        _item.setRowId(cursor.getInt(_cursorIndexOfRowId));
                        _result.add(_item);
                    }
                    // The returned list contains only rows whose category equals the bound value.
                    return _result;
                } finally {
                    // Closes the cursor on both the normal and the exception paths.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the statement, with its bound category, to the pool only once the
                // callable is collected, because every rerun until then still needs it.
                _statement.release();
            }
        });
    }

    // Returns no type converters, since every column maps to a String or an int that the cursor
    // reads directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
