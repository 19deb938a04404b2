/*
 * Implements the search-term DAO by wrapping each query in a Callable that CoroutinesRoom.execute
 * runs and hands back through the Continuation. The insert adapter and the DELETE statement are
 * built once in the constructor and reused by every call on the same database. The read builds a
 * fresh query object per call. Each statement or cursor it takes is given back in a finally block.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of RecentSearchesDao. Writes run in a transaction on Room's transaction
 * executor; the read runs on the query executor and can be cancelled with its coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchesDao_Impl implements RecentSearchesDao {
  // Database that every statement, transaction and cursor here runs against.
  private final RoomDatabase __db;

  // Binds one RecentSearch into the INSERT from createQuery. It is reused for every insert call.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  // Reusable DELETE statement. acquire hands out the compiled statement, and it must be released
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentSearchesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) lets an id of 0 fall through to AUTOINCREMENT.
        return "INSERT OR ABORT INTO `recent_search` (`id`,`term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentSearch entity) {
        // A RecentSearch left at its default id of 0 binds 0 here, which the query turns into a
        // generated id. A nonzero id is stored as given, and an id already in the table makes
        // INSERT OR ABORT fail with an exception.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTerm());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE term = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RecentSearch recentSearch,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(recentSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String term, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before binding, and the term goes into index 1, the only
        // placeholder in createQuery.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, term);
        try {
          __db.beginTransaction();
          try {
            // Removes every row whose term matches exactly. Zero matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally so the shared statement is returned even when
          // the transaction throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllRecentSearches(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT term FROM recent_search ORDER BY id DESC";
    // The query is acquired with 0 arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing by the row count fits the list exactly. An empty table yields an empty list,
          // not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is term, the only selected column. For rows id 1 "soup" and id 2 "cake",
            // the result is ["cake", "soup"].
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released in finally, so both happen even
          // when reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity has only Int and String columns, so no type converters are required.
    return Collections.emptyList();
  }
}
