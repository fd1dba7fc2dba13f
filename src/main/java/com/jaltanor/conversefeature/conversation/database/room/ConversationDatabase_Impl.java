/*
 * Defines the concrete conversation database with three data tables: messages, message
 * translations keyed by target language, and failed translations. The callback built in h()
 * creates and drops these tables, calls the matching method on each entry of the inherited h after
 * dropping and in c and d, and on validation compares each existing table with the columns it
 * expects, reporting the first mismatch. g() lists the same three table names, clearAllTables
 * empties them together, and getMessageDao builds one MessageDaoImpl on first use and caches it.
 * q() reports the converters that DAO needs, while p() and j() return empty collections.
 */
package com.jaltanor.conversefeature.conversation.database.room;

import a9.g_2;
import a9.h_2;

import conversation.message.room.MessageDao;
import conversation.message.room.MessageDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v8.j0_2;
import v8.l0_2;
import v8.o_2;

public final class ConversationDatabase_Impl extends ConversationDatabase {
  /**
   * Cached DAO, written once under the lock in getMessageDao and read there without the lock;
   * volatile makes a fully built instance visible to threads taking the unlocked path.
   */
  public volatile MessageDao _messageDao;

  // Builds the open helper that creates, drops and validates the schema (version 10).
  @Override
  public h_2 h(v8.h_2 configuration) {
    final l0_2 _openCallback = new l0_2(configuration, new l0_2.b_2(10) {
      @Override
      public void a(g_2 db) {
        // `id` alone is the key, so a second row with the same id conflicts; `from` is quoted with
        // backticks because FROM is an SQL keyword.
        db.t("CREATE TABLE IF NOT EXISTS `RoomMessageData` (`id` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `externalId` TEXT, `conversationId` TEXT NOT NULL, `body` TEXT, `attachments` TEXT, `from` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is (messageId, targetLanguage): one row per message and target language, so one
        // message may hold several translations.
        db.t("CREATE TABLE IF NOT EXISTS `RoomMessageTranslation` (`messageId` TEXT NOT NULL, `sourceLanguage` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, `translatedContent` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `originalContent` TEXT NOT NULL, PRIMARY KEY(`messageId`, `targetLanguage`))");
        // Same composite key as the translation table, so there is at most one failure row per
        // message and target language.
        db.t("CREATE TABLE IF NOT EXISTS `RoomFailedTranslation` (`conversationId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `targetLanguage` TEXT NOT NULL, PRIMARY KEY(`messageId`, `targetLanguage`))");
        db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single row with id 42 holds the identity hash; INSERT OR REPLACE overwrites that row
        // instead of failing when it already exists. The literal is the same as the first hash
        // string passed after this callback.
        db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51f36b74f066e233cc4b281382a78489')");
      }

      @Override
      public void b(g_2 db) {
        // Drops only the three data tables, then calls b(db) on each entry of h when h is
        // non-null; room_master_table stays.
        db.t("DROP TABLE IF EXISTS `RoomMessageData`");
        db.t("DROP TABLE IF EXISTS `RoomMessageTranslation`");
        db.t("DROP TABLE IF EXISTS `RoomFailedTranslation`");
        if (ConversationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ConversationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((j0_2.b_2) ConversationDatabase_Impl.this.h.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(g_2 db) {
        // Touches no tables; it only calls a(db) on each entry of h when h is non-null.
        if (ConversationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ConversationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((j0_2.b_2) ConversationDatabase_Impl.this.h.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // a is assigned before x(db) and before the c(db) calls on h's entries, so all of them run
        // with a already holding this db.
        ConversationDatabase_Impl.this.a = db;
        ConversationDatabase_Impl.this.x(db);
        if (ConversationDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ConversationDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((j0_2.b_2) ConversationDatabase_Impl.this.h.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        x8.b_2.b(db);
      }

      @Override
      public l0_2.c_2 g(g_2 db) {
        // Each expected column gives name, type, a boolean and an int that mirror the CREATE
        // statement: the boolean is true exactly for the NOT NULL columns (externalId, body and
        // attachments are false), and the int is the column's place in PRIMARY KEY (id 1, every
        // other column 0).
        final HashMap<String, x8.d_2.a_2> _columnsRoomMessageData = new HashMap<String, x8.d_2.a_2>(7);
        _columnsRoomMessageData.put("id", new x8.d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsRoomMessageData.put("idempotencyKey", new x8.d_2.a_2("idempotencyKey", "TEXT", true, 0, null, 1));
        _columnsRoomMessageData.put("externalId", new x8.d_2.a_2("externalId", "TEXT", false, 0, null, 1));
        _columnsRoomMessageData.put("conversationId", new x8.d_2.a_2("conversationId", "TEXT", true, 0, null, 1));
        _columnsRoomMessageData.put("body", new x8.d_2.a_2("body", "TEXT", false, 0, null, 1));
        _columnsRoomMessageData.put("attachments", new x8.d_2.a_2("attachments", "TEXT", false, 0, null, 1));
        _columnsRoomMessageData.put("from", new x8.d_2.a_2("from", "TEXT", true, 0, null, 1));
        final HashSet<x8.d_2.c_2> _foreignKeysRoomMessageData = new HashSet<x8.d_2.c_2>(0);
        final HashSet<x8.d_2.e_2> _indicesRoomMessageData = new HashSet<x8.d_2.e_2>(0);
        final x8.d_2 _infoRoomMessageData = new x8.d_2("RoomMessageData", _columnsRoomMessageData, _foreignKeysRoomMessageData, _indicesRoomMessageData);
        // Reads the table as it exists in db and compares by equals; on a mismatch it returns at
        // once with a message showing expected and found, so the later tables are not checked.
        final x8.d_2 _existingRoomMessageData = x8.d_2.a(db, "RoomMessageData");
        if (!_infoRoomMessageData.equals(_existingRoomMessageData)) {
          return new l0_2.c_2(false, "RoomMessageData(com.jaltanor.conversefeature.conversation.database.room.RoomMessageData).\n"
                  + " Expected:\n" + _infoRoomMessageData + "\n"
                  + " Found:\n" + _existingRoomMessageData);
        }
        final HashMap<String, x8.d_2.a_2> _columnsRoomMessageTranslation = new HashMap<String, x8.d_2.a_2>(6);
        _columnsRoomMessageTranslation.put("messageId", new x8.d_2.a_2("messageId", "TEXT", true, 1, null, 1));
        _columnsRoomMessageTranslation.put("sourceLanguage", new x8.d_2.a_2("sourceLanguage", "TEXT", true, 0, null, 1));
        // targetLanguage is 2 and messageId 1, matching their order in PRIMARY KEY(`messageId`,
        // `targetLanguage`); the failed-translation table below uses the same pair.
        _columnsRoomMessageTranslation.put("targetLanguage", new x8.d_2.a_2("targetLanguage", "TEXT", true, 2, null, 1));
        _columnsRoomMessageTranslation.put("translatedContent", new x8.d_2.a_2("translatedContent", "TEXT", true, 0, null, 1));
        _columnsRoomMessageTranslation.put("conversationId", new x8.d_2.a_2("conversationId", "TEXT", true, 0, null, 1));
        _columnsRoomMessageTranslation.put("originalContent", new x8.d_2.a_2("originalContent", "TEXT", true, 0, null, 1));
        final HashSet<x8.d_2.c_2> _foreignKeysRoomMessageTranslation = new HashSet<x8.d_2.c_2>(0);
        final HashSet<x8.d_2.e_2> _indicesRoomMessageTranslation = new HashSet<x8.d_2.e_2>(0);
        final x8.d_2 _infoRoomMessageTranslation = new x8.d_2("RoomMessageTranslation", _columnsRoomMessageTranslation, _foreignKeysRoomMessageTranslation, _indicesRoomMessageTranslation);
        final x8.d_2 _existingRoomMessageTranslation = x8.d_2.a(db, "RoomMessageTranslation");
        if (!_infoRoomMessageTranslation.equals(_existingRoomMessageTranslation)) {
          return new l0_2.c_2(false, "RoomMessageTranslation(com.jaltanor.conversefeature.conversation.database.room.RoomMessageTranslation).\n"
                  + " Expected:\n" + _infoRoomMessageTranslation + "\n"
                  + " Found:\n" + _existingRoomMessageTranslation);
        }
        final HashMap<String, x8.d_2.a_2> _columnsRoomFailedTranslation = new HashMap<String, x8.d_2.a_2>(3);
        _columnsRoomFailedTranslation.put("conversationId", new x8.d_2.a_2("conversationId", "TEXT", true, 0, null, 1));
        _columnsRoomFailedTranslation.put("messageId", new x8.d_2.a_2("messageId", "TEXT", true, 1, null, 1));
        _columnsRoomFailedTranslation.put("targetLanguage", new x8.d_2.a_2("targetLanguage", "TEXT", true, 2, null, 1));
        final HashSet<x8.d_2.c_2> _foreignKeysRoomFailedTranslation = new HashSet<x8.d_2.c_2>(0);
        final HashSet<x8.d_2.e_2> _indicesRoomFailedTranslation = new HashSet<x8.d_2.e_2>(0);
        final x8.d_2 _infoRoomFailedTranslation = new x8.d_2("RoomFailedTranslation", _columnsRoomFailedTranslation, _foreignKeysRoomFailedTranslation, _indicesRoomFailedTranslation);
        final x8.d_2 _existingRoomFailedTranslation = x8.d_2.a(db, "RoomFailedTranslation");
        if (!_infoRoomFailedTranslation.equals(_existingRoomFailedTranslation)) {
          return new l0_2.c_2(false, "RoomFailedTranslation(com.jaltanor.conversefeature.conversation.database.room.RoomFailedTranslation).\n"
                  + " Expected:\n" + _infoRoomFailedTranslation + "\n"
                  + " Found:\n" + _existingRoomFailedTranslation);
        }
        // Reached only when all three tables matched their expected definitions.
        return new l0_2.c_2(true, null);
      }
    }, "51f36b74f066e233cc4b281382a78489", "72af6965bfcbcff72992f7ba56b4b48b");
    // Combines configuration.a, configuration.b and the open callback into one config, which
    // configuration.c.a turns into the helper returned here.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public o_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the three data tables, with empty shadow-table and view maps; room_master_table is not
    // listed.
    return new o_2(this, _shadowTablesMap, _viewTables, "RoomMessageData", "RoomMessageTranslation", "RoomFailedTranslation");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only MessageDao is registered; its converter list comes from
    // MessageDaoImpl.getRequiredConverters.
    _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends w8.a_2>> p() {
    // Returns a new empty set on each call.
    final HashSet<Class<? extends w8.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends w8.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<w8.b_2> j(
      Map<Class<? extends w8.a_2>, w8.a_2> autoMigrationSpecsMap) {
    // Returns an empty list whatever map is passed in.
    return Arrays.asList(new w8.b_2[0]);
  }

  // Empties the three data tables in one transaction; the schema stays.
  @Override
  public void clearAllTables() {
    final g_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      // setTransactionSuccessful is reached only if all three DELETE statements complete;
      // endTransaction runs in finally either way, including when a DELETE throws.
      super.beginTransaction();
      _db.t("DELETE FROM `RoomMessageData`");
      _db.t("DELETE FROM `RoomMessageTranslation`");
      _db.t("DELETE FROM `RoomFailedTranslation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public MessageDao getMessageDao() {
    // Double-checked locking: the unlocked read returns the cached DAO quickly, and the second
    // check inside synchronized(this) stops two racing first callers from each building a
    // MessageDaoImpl.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl((androidx.room.RoomDatabase) (Object) this);
        }
        return _messageDao;
      }
    }
  }
}
