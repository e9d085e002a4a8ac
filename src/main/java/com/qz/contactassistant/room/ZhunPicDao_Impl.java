/*
 * Stores ZhunPicItemDataBean objects in the zhun_records table of the shared RoomDatabase, mapping
 * six fields to the columns id, imaeg, collect, zan, zanNum and updateTime, with booleans kept as
 * 1 or 0. Writes go through adapters and shared statements that the constructor builds once. Each
 * write method wraps its statement in a transaction that commits only when
 * setTransactionSuccessful is reached, so an exception rolls the work back. Reads run a fixed
 * SELECT, look up the six column indexes by name and turn each cursor row into a new bean the same
 * way. Every method first checks that it is not running inside a suspending transaction, and each
 * cursor, query object and shared statement is released in a finally block.
 */
package com.qz.contactassistant.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.albevex.zhunxingjl.zhunxing.ZhunPicItemDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ZhunPicDao; every method runs on the calling thread and blocks it against the
 * database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZhunPicDao_Impl implements ZhunPicDao {
  // All adapters and statements below are bound to this database, and it owns the transactions
  // that each write method begins and ends.
  private final RoomDatabase __db;

  // Turns one bean into one INSERT; insert and insertAll both reuse it.
  private final EntityInsertionAdapter<ZhunPicItemDataBean> __insertionAdapterOfZhunPicItemDataBean;

  // Deletes by matching the bean's id only; the bean's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<ZhunPicItemDataBean> __deletionAdapterOfZhunPicItemDataBean;

  // Rewrites all six columns of the row whose id matches the bean's id; update and
  // updateUploadStatus both use it.
  private final EntityDeletionOrUpdateAdapter<ZhunPicItemDataBean> __updateAdapterOfZhunPicItemDataBean;

  // Reusable statement that changes only collect and updateTime for one id; updateStatus uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Reusable statement that changes only zan and zanNum for one id; it leaves updateTime as it
  // was, so this write never moves a row in the getItemsByStatus order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateZanStatus;

  // Builds each adapter and shared statement once; they hold only SQL text and binding rules, and
  // no SQL runs here.
  public ZhunPicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZhunPicItemDataBean = new EntityInsertionAdapter<ZhunPicItemDataBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 id, 2 imaeg, 3 collect, 4 zan, 5
        // zanNum, 6 updateTime. OR ABORT makes a constraint conflict throw and stop the statement
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `zhun_records` (`id`,`imaeg`,`collect`,`zan`,`zanNum`,`updateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZhunPicItemDataBean value) {
        // A null id is bound as SQL NULL, because unboxing it for bindLong would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getImaeg());
        final int _tmp;
        // SQLite has no boolean storage type, so true is written as 1 and false as 0; the readers
        // below turn any nonzero value back into true.
        _tmp = value.getCollect() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getZan() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getZanNum());
        // updateTime goes through bindLong unchanged, so its full 64-bit value is stored.
        stmt.bindLong(6, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfZhunPicItemDataBean = new EntityDeletionOrUpdateAdapter<ZhunPicItemDataBean>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE becomes id = NULL, which is never true in SQL, so no row is
        // deleted and delete returns 0.
        return "DELETE FROM `zhun_records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZhunPicItemDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfZhunPicItemDataBean = new EntityDeletionOrUpdateAdapter<ZhunPicItemDataBean>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 6 carry the new values and parameter 7 is the id in the WHERE clause.
        // The id column is also rewritten with its own value, so a row keeps its key. A null id
        // matches no row and leaves the table unchanged.
        return "UPDATE OR ABORT `zhun_records` SET `id` = ?,`imaeg` = ?,`collect` = ?,`zan` = ?,`zanNum` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZhunPicItemDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getImaeg());
        final int _tmp;
        _tmp = value.getCollect() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getZan() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getZanNum());
        stmt.bindLong(6, value.getUpdateTime());
        // The seventh index repeats the id for the WHERE clause, so it must stay in step with
        // parameter 1; otherwise the update would pick one row and write another key into it.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind by position: 1 is collect as 1 or 0, 2 is updateTime, 3 is id;
        // updateStatus fills them in that order.
        final String _query = "UPDATE zhun_records SET collect = ? , updateTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateZanStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind by position: 1 is zan as 1 or 0, 2 is zanNum, 3 is id; updateZanStatus
        // fills them in that order.
        final String _query = "UPDATE zhun_records SET zan = ? , zanNum = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the beans in one transaction and returns their row ids in argument order; if any
  // insert aborts, none of them stay.
  @Override
  public List<Long> insert(final ZhunPicItemDataBean... zhunPicItemDataBean) {
    // Fails fast when called from inside a suspending transaction; each method below starts with
    // the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT once per bean and collects each new row id, so three beans give a list of
      // three ids.
      List<Long> _result = __insertionAdapterOfZhunPicItemDataBean.insertAndReturnIdsList(zhunPicItemDataBean);
      // Reached only if every insert succeeded, which lets endTransaction commit instead of
      // rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike; if setTransactionSuccessful was not reached first,
      // the work is rolled back.
      __db.endTransaction();
    }
  }

  // Same as insert but takes a List and returns no ids; an empty list just opens and commits an
  // empty transaction.
  @Override
  public void insertAll(final List<ZhunPicItemDataBean> zhunPicItemDataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the INSERT for each element in list order inside the one surrounding transaction.
      __insertionAdapterOfZhunPicItemDataBean.insert(zhunPicItemDataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the DELETE removed, which is 0 when no row has the bean's id.
  @Override
  public int delete(final ZhunPicItemDataBean zhunPicItemDataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the statement once and yields its changed-row count, which is added to the
      // running total.
      _total += __deletionAdapterOfZhunPicItemDataBean.handle(zhunPicItemDataBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed; a bean whose id is not in the table gives 0,
  // not an error.
  @Override
  public int update(final ZhunPicItemDataBean zhunPicItemDataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfZhunPicItemDataBean.handle(zhunPicItemDataBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row UPDATE to each bean in the list inside one transaction, so an aborting
  // update also undoes the earlier ones from the same call; per-row counts are dropped.
  @Override
  public void updateUploadStatus(final List<ZhunPicItemDataBean> zhunPicItemDataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the UPDATE once per list element, in list order.
      __updateAdapterOfZhunPicItemDataBean.handleMultiple(zhunPicItemDataBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets collect and updateTime on the row with itemId; an unknown itemId changes nothing and
  // raises no error.
  @Override
  public void updateStatus(final int itemId, final boolean newStatus, final long newUpdateTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement and must be paired with the release below,
    // which the finally block guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Example: updateStatus(5, true, 42L) binds 1, 42 and 5, which runs UPDATE zhun_records SET
    // collect = 1, updateTime = 42 WHERE id = 5.
    _tmp = newStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, newUpdateTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, itemId);
    // Values are bound before the transaction opens; only executeUpdateDelete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, and sits in finally, so the statement goes back for
      // reuse even when the update threw.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Sets zan and zanNum on the row with itemId; zanNum is stored exactly as given, so any counting
  // up or down happens before this call.
  @Override
  public void updateZanStatus(final int itemId, final boolean newStatus, final int newNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateZanStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = newStatus ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // newNum is an int widened to long for bindLong, so its value, including a negative one, is
    // stored unchanged.
    _stmt.bindLong(_argIndex, newNum);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // The changed-row count that executeUpdateDelete returns is discarded, so the caller cannot
      // tell whether itemId existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateZanStatus.release(_stmt);
    }
  }

  // Returns every row in whatever order SQLite scans them; an empty table gives an empty list,
  // never null.
  @Override
  public List<ZhunPicItemDataBean> queryAll() {
    // The query has no bound arguments, so the pooled query object is acquired with an argument
    // count of 0.
    final String _sql = "select * from zhun_records";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null last argument passes no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Sizes the list up front to the cursor's row count.
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        // Checks for NULL first because Cursor.getInt is not required to return anything
        // meaningful for NULL; this keeps a null id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any nonzero stored value reads back as true, and 0 reads as false.
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        // updateTime is read with getLong to match the long it was written with.
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most six rows from the start of the table scan.
  @Override
  public List<ZhunPicItemDataBean> queryOne() {
    // These fixed windows have no ORDER BY, so SQLite does not promise which rows fall in each
    // one. queryOne takes positions 0–5, queryTwo 6–11, queryThree 12–15, queryFour 16–20,
    // queryFive 21–24 and queryText 25–56, counted from 0.
    final String _sql = "select * from zhun_records LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZhunPicItemDataBean> queryTwo() {
    // Example: with 10 rows this returns the four at positions 6 to 9; with 6 or fewer rows it
    // returns an empty list.
    final String _sql = "select * from zhun_records LIMIT 6 OFFSET 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZhunPicItemDataBean> queryThree() {
    // Example: with 14 rows this returns two rows, at positions 12 and 13.
    final String _sql = "select * from zhun_records LIMIT 4 OFFSET 12";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZhunPicItemDataBean> queryFour() {
    // Example: with 30 rows this returns five rows, positions 16 to 20; it follows queryThree with
    // no gap or overlap, since 12 + 4 = 16.
    final String _sql = "select * from zhun_records LIMIT 5 OFFSET 16";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZhunPicItemDataBean> queryFive() {
    // LIMIT 4 OFFSET 21 covers positions 21 through 24.
    final String _sql = "select * from zhun_records LIMIT 4 OFFSET 21";
    // Example: with 23 rows this returns only the rows at positions 21 and 22.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZhunPicItemDataBean> queryText() {
    // Starts right after queryFive's last position, since 21 + 4 = 25, and returns up to 32 rows;
    // with 40 rows it returns 15, positions 25 to 39. Rows at position 57 and later are returned
    // only by queryAll, not by any of the six windowed queries.
    final String _sql = "select * from zhun_records LIMIT 32 OFFSET 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        final boolean _tmpZan;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_1 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose collect matches status, newest updateTime first, or an empty list when
  // none match.
  @Override
  public List<ZhunPicItemDataBean> getItemsByStatus(final boolean status) {
    // updateStatus writes updateTime along with collect, so calling it with a time larger than
    // every other row's moves that row to the top; rows with equal updateTime come back in no
    // promised order.
    final String _sql = "SELECT * FROM zhun_records WHERE collect = ? ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // status is bound as 1 or 0 to match the way collect is written by the adapters and by
    // updateStatus.
    _tmp = status ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImaeg = CursorUtil.getColumnIndexOrThrow(_cursor, "imaeg");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfZanNum = CursorUtil.getColumnIndexOrThrow(_cursor, "zanNum");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final List<ZhunPicItemDataBean> _result = new ArrayList<ZhunPicItemDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZhunPicItemDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpImaeg;
        _tmpImaeg = _cursor.getInt(_cursorIndexOfImaeg);
        final boolean _tmpCollect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp_1 != 0;
        final boolean _tmpZan;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfZan);
        _tmpZan = _tmp_2 != 0;
        final int _tmpZanNum;
        _tmpZanNum = _cursor.getInt(_cursorIndexOfZanNum);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new ZhunPicItemDataBean(_tmpId,_tmpImaeg,_tmpCollect,_tmpZan,_tmpZanNum,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No column needs a TypeConverter, because every field maps straight onto an integer column, so
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
