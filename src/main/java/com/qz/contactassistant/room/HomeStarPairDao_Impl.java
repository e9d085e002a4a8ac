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

import com.albevex.zhunxingjl.room.HomeStarPairBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeStarPairDao_Impl implements HomeStarPairDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeStarPairBean> __insertionAdapterOfHomeStarPairBean;

  private final EntityDeletionOrUpdateAdapter<HomeStarPairBean> __deletionAdapterOfHomeStarPairBean;

  private final EntityDeletionOrUpdateAdapter<HomeStarPairBean> __updateAdapterOfHomeStarPairBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeStarPairDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeStarPairBean = new EntityInsertionAdapter<HomeStarPairBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `homestar_bean_table` (`userId`,`womanpostion`,`manpostion`,`name`,`pairNum`,`weight`,`time`,`love`,`suggion`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeStarPairBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWomanpostion());
        stmt.bindLong(3, value.getManpostion());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPairNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPairNum());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeight());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getLove() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLove());
        }
        if (value.getSuggion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuggion());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfHomeStarPairBean = new EntityDeletionOrUpdateAdapter<HomeStarPairBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `homestar_bean_table` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeStarPairBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHomeStarPairBean = new EntityDeletionOrUpdateAdapter<HomeStarPairBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `homestar_bean_table` SET `userId` = ?,`womanpostion` = ?,`manpostion` = ?,`name` = ?,`pairNum` = ?,`weight` = ?,`time` = ?,`love` = ?,`suggion` = ?,`note` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeStarPairBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWomanpostion());
        stmt.bindLong(3, value.getManpostion());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getPairNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPairNum());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeight());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getLove() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLove());
        }
        if (value.getSuggion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuggion());
        }
        if (value.getNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNote());
        }
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from homestar_bean_table";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final HomeStarPairBean... homeStarPairBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfHomeStarPairBean.insertAndReturnIdsList(homeStarPairBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HomeStarPairBean> homeStarPairBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeStarPairBean.insert(homeStarPairBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HomeStarPairBean homeStarPairBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfHomeStarPairBean.handle(homeStarPairBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HomeStarPairBean homeStarPairBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfHomeStarPairBean.handle(homeStarPairBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUploadStatus(final List<HomeStarPairBean> homeStarPairBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHomeStarPairBean.handleMultiple(homeStarPairBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<HomeStarPairBean> queryAll() {
    final String _sql = "SELECT * FROM homestar_bean_table order by userId desc limit 8";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWomanpostion = CursorUtil.getColumnIndexOrThrow(_cursor, "womanpostion");
      final int _cursorIndexOfManpostion = CursorUtil.getColumnIndexOrThrow(_cursor, "manpostion");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPairNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pairNum");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLove = CursorUtil.getColumnIndexOrThrow(_cursor, "love");
      final int _cursorIndexOfSuggion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggion");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final List<HomeStarPairBean> _result = new ArrayList<HomeStarPairBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeStarPairBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpWomanpostion;
        _tmpWomanpostion = _cursor.getInt(_cursorIndexOfWomanpostion);
        final int _tmpManpostion;
        _tmpManpostion = _cursor.getInt(_cursorIndexOfManpostion);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPairNum;
        if (_cursor.isNull(_cursorIndexOfPairNum)) {
          _tmpPairNum = null;
        } else {
          _tmpPairNum = _cursor.getString(_cursorIndexOfPairNum);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpLove;
        if (_cursor.isNull(_cursorIndexOfLove)) {
          _tmpLove = null;
        } else {
          _tmpLove = _cursor.getString(_cursorIndexOfLove);
        }
        final String _tmpSuggion;
        if (_cursor.isNull(_cursorIndexOfSuggion)) {
          _tmpSuggion = null;
        } else {
          _tmpSuggion = _cursor.getString(_cursorIndexOfSuggion);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item = new HomeStarPairBean(_tmpId,_tmpWomanpostion,_tmpManpostion,_tmpName,_tmpPairNum,_tmpWeight,_tmpTime,_tmpLove,_tmpSuggion,_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
