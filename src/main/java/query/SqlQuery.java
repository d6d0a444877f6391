/*
 * Wraps SimpleSQLiteQuery and forwards all three methods to it. It is built from SQL text alone
 * and has no bind arguments, so getArgCount is 0 and bindTo binds nothing; any values must already
 * be in the text.
 */
package query;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A raw SQL text run through DuaDao.queryDuas (the search screen's query).
 */
public class SqlQuery implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public SqlQuery(@NonNull String sql) {
        query = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
