package duacontext;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import contexts.DuaContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads dua_context; a dua's context column is the _id looked up here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DuaContextDaoImpl implements DuaContextDao {
    private final RoomDatabase __db;

    public DuaContextDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    private static DuaContext __entityFromCursor(Cursor cursor) {
        final int _cursorIndexOfRowId = getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfArabic = getColumnIndexOrThrow(cursor, "ar");
        final int _cursorIndexOfEnglish = getColumnIndexOrThrow(cursor, "en");
        final int _cursorIndexOfGerman = getColumnIndexOrThrow(cursor, "de");
        final int _cursorIndexOfFrench = getColumnIndexOrThrow(cursor, "fr");
        final int _cursorIndexOfTurkish = getColumnIndexOrThrow(cursor, "tr");
        final int _cursorIndexOfSpanish = getColumnIndexOrThrow(cursor, "es");
        final int _cursorIndexOfPersian = getColumnIndexOrThrow(cursor, "fa");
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
        final String _tmpArabic = cursor.isNull(_cursorIndexOfArabic) ? null : cursor.getString(_cursorIndexOfArabic);
        final String _tmpEnglish = cursor.isNull(_cursorIndexOfEnglish) ? null : cursor.getString(_cursorIndexOfEnglish);
        final String _tmpGerman = cursor.isNull(_cursorIndexOfGerman) ? null : cursor.getString(_cursorIndexOfGerman);
        final String _tmpFrench = cursor.isNull(_cursorIndexOfFrench) ? null : cursor.getString(_cursorIndexOfFrench);
        final String _tmpTurkish = cursor.isNull(_cursorIndexOfTurkish) ? null : cursor.getString(_cursorIndexOfTurkish);
        final String _tmpSpanish = cursor.isNull(_cursorIndexOfSpanish) ? null : cursor.getString(_cursorIndexOfSpanish);
        final String _tmpPersian = cursor.isNull(_cursorIndexOfPersian) ? null : cursor.getString(_cursorIndexOfPersian);
        final String _tmpIndonesian = cursor.isNull(_cursorIndexOfIndonesian) ? null : cursor.getString(_cursorIndexOfIndonesian);
        final String _tmpAzerbaijani = cursor.isNull(_cursorIndexOfAzerbaijani) ? null : cursor.getString(_cursorIndexOfAzerbaijani);
        final String _tmpPortuguese = cursor.isNull(_cursorIndexOfPortuguese) ? null : cursor.getString(_cursorIndexOfPortuguese);
        final String _tmpRussian = cursor.isNull(_cursorIndexOfRussian) ? null : cursor.getString(_cursorIndexOfRussian);
        final String _tmpMalay = cursor.isNull(_cursorIndexOfMalay) ? null : cursor.getString(_cursorIndexOfMalay);
        final String _tmpDutch = cursor.isNull(_cursorIndexOfDutch) ? null : cursor.getString(_cursorIndexOfDutch);
        final String _tmpBengali = cursor.isNull(_cursorIndexOfBengali) ? null : cursor.getString(_cursorIndexOfBengali);
        final String _tmpBosnian = cursor.isNull(_cursorIndexOfBosnian) ? null : cursor.getString(_cursorIndexOfBosnian);
        final String _tmpTagalog = cursor.isNull(_cursorIndexOfTagalog) ? null : cursor.getString(_cursorIndexOfTagalog);
        final String _tmpHausa = cursor.isNull(_cursorIndexOfHausa) ? null : cursor.getString(_cursorIndexOfHausa);
        final String _tmpHindi = cursor.isNull(_cursorIndexOfHindi) ? null : cursor.getString(_cursorIndexOfHindi);
        final String _tmpSomali = cursor.isNull(_cursorIndexOfSomali) ? null : cursor.getString(_cursorIndexOfSomali);
        final String _tmpSwahili = cursor.isNull(_cursorIndexOfSwahili) ? null : cursor.getString(_cursorIndexOfSwahili);
        final String _tmpThai = cursor.isNull(_cursorIndexOfThai) ? null : cursor.getString(_cursorIndexOfThai);
        final String _tmpUrdu = cursor.isNull(_cursorIndexOfUrdu) ? null : cursor.getString(_cursorIndexOfUrdu);
        final String _tmpYoruba = cursor.isNull(_cursorIndexOfYoruba) ? null : cursor.getString(_cursorIndexOfYoruba);
        final DuaContext _item = new DuaContext(_tmpArabic, _tmpEnglish, _tmpGerman, _tmpFrench, _tmpTurkish, _tmpSpanish, _tmpPersian, _tmpIndonesian, _tmpAzerbaijani, _tmpPortuguese, _tmpRussian, _tmpMalay, _tmpDutch, _tmpBengali, _tmpBosnian, _tmpTagalog, _tmpHausa, _tmpHindi, _tmpSomali, _tmpSwahili, _tmpThai, _tmpUrdu, _tmpYoruba);
        _item.setRowId(cursor.getInt(_cursorIndexOfRowId));
        return _item;
    }

    private LiveData<List<DuaContext>> __liveList(final RoomSQLiteQuery _statement) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"dua_context"}, false, new Callable<List<DuaContext>>() {
            @Override
            public List<DuaContext> call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<DuaContext> _result = new ArrayList<DuaContext>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        _result.add(__entityFromCursor(cursor));
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<DuaContext>> getAllContexts() {
        return __liveList(RoomSQLiteQuery.acquire("SELECT * FROM dua_context", 0));
    }

    @Override
    public LiveData<List<DuaContext>> getContextById(final int contextId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dua_context WHERE _id = ?", 1);
        _statement.bindLong(1, contextId);
        return __liveList(_statement);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
