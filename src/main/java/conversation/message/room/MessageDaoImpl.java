/*
 * Carries out the message DAO against a Room database. The constructor builds one reusable
 * statement object per write, and each public method wraps its work in a Callable that
 * CoroutinesRoom.execute runs for the calling coroutine. Writes pass true for the transaction flag
 * and also open an explicit transaction, marking it successful only after the statement ran, so an
 * exception rolls it back. Reads bind their arguments first, then run a pooled RoomSQLiteQuery
 * through a cursor and build entities column by column. Attachment and from values travel as JSON
 * text through two type converters that are fetched lazily from the database and cached in
 * volatile fields.
 */
package conversation.message.room;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppression is needed because the class calls restricted Room helpers such as DBUtil,
 * CursorUtil and CoroutinesRoom directly.
 */
@SuppressLint("RestrictedApi")
public final class MessageDaoImpl implements MessageDao {
    /**
     * Every adapter, statement and query runs against this database, and it also holds the type
     * converter instances this DAO uses.
     */
    private final RoomDatabase database;

    /**
     * Writes whole message rows with INSERT OR REPLACE, so a second insert with an existing id
     * overwrites that row instead of failing.
     */
    private final EntityInsertionAdapter<RoomMessageData> messageInsertionAdapter;

    /**
     * Writes translation rows with INSERT OR REPLACE; a clash on any unique key of that table
     * replaces the old row.
     */
    private final EntityInsertionAdapter<TranslatedMessage> translationInsertionAdapter;

    /**
     * Records failed translation attempts with INSERT OR REPLACE, so recording the same failure
     * twice leaves a single row when those columns form a key.
     */
    private final EntityInsertionAdapter<RoomFailedTranslation> failedTranslationInsertionAdapter;

    /**
     * Deletes a message row matched only by id; the other fields of the passed entity play no
     * part.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMessageData> messageDeletionAdapter;

    /**
     * A reusable statement that deletes every message of one conversation; each acquire must be
     * paired with a release so the statement can be shared.
     */
    private final SharedSQLiteStatement deleteByConversationStatement;

    /**
     * A reusable UPDATE that moves rows whose conversation id is the empty string to a given id;
     * NULL ids are not matched, since '' and NULL differ in SQL.
     */
    private final SharedSQLiteStatement clearEmptyConversationIdStatement;

    /**
     * Filled on first use by __fromToConverter; it is volatile so that the double-checked lock
     * publishes the instance to other threads.
     */
    private volatile FromToConverter fromToConverter;

    /**
     * Filled lazily by __attachmentsConverter under the same volatile double-checked scheme.
     */
    private volatile AttachmentsConverter attachmentsConverter;

    /**
     * Only creates the adapter and statement objects; nothing runs against the database here.
     */
    public MessageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.messageInsertionAdapter = new EntityInsertionAdapter<RoomMessageData>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // Column order must match the bind indexes below, 1 for id through 7 for from;
                // adding a column means changing both places.
                return "INSERT OR REPLACE INTO `RoomMessageData` (`id`,`idempotencyKey`,`externalId`,`conversationId`,`body`,`attachments`,`from`) VALUES (?,?,?,?,?,?,?)";
            }

            // Binds by position and writes NULL wherever a string is missing, because bindString
            // does not accept null.
            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    final RoomMessageData entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getIdempotencyKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getIdempotencyKey());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getExternalId());
                }
                if (entity.getConversationId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getConversationId());
                }
                if (entity.getBody() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getBody());
                }
                // Attachments go through the JSON converter, so two attachments become one JSON
                // array string in column 6.
                final String _tmp = __attachmentsConverter().encode(entity.getAttachments());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                // The from pair is stored as one JSON object string in column 7; the read path
                // needs it to decode back to a non-null value.
                final String _tmp_1 = __fromToConverter().encode(entity.getFrom());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
            }
        };
        this.translationInsertionAdapter = new EntityInsertionAdapter<TranslatedMessage>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // Six columns, bound as indexes 1 to 6 in the order listed here.
                return "INSERT OR REPLACE INTO `RoomMessageTranslation` (`messageId`,`sourceLanguage`,`targetLanguage`,`translatedContent`,`conversationId`,`originalContent`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    final TranslatedMessage entity) {
                // Any field may be missing at bind time, and NULL goes in for each missing one.
                if (entity.getMessageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getMessageId());
                }
                if (entity.getSourceLanguage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSourceLanguage());
                }
                if (entity.getTargetLanguage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTargetLanguage());
                }
                if (entity.getTranslatedContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTranslatedContent());
                }
                if (entity.getConversationId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getConversationId());
                }
                if (entity.getOriginalContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getOriginalContent());
                }
            }
        };
        this.failedTranslationInsertionAdapter = new EntityInsertionAdapter<RoomFailedTranslation>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // Three columns, bound in this order: conversation id as 1, message id as 2,
                // target language as 3.
                return "INSERT OR REPLACE INTO `RoomFailedTranslation` (`conversationId`,`messageId`,`targetLanguage`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    final RoomFailedTranslation entity) {
                if (entity.getConversationId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getConversationId());
                }
                if (entity.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMessageId());
                }
                if (entity.getTargetLanguage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTargetLanguage());
                }
            }
        };
        this.messageDeletionAdapter = new EntityDeletionOrUpdateAdapter<RoomMessageData>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // Only the id is bound; deleting an id that is not stored changes no rows and
                // raises no error.
                return "DELETE FROM `RoomMessageData` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    final RoomMessageData entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.deleteByConversationStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Removes all rows of one conversation with a single statement.
                final String _query = "DELETE FROM RoomMessageData WHERE conversationId = ?";
                return _query;
            }
        };
        this.clearEmptyConversationIdStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // The empty string is written into the SQL itself; only the replacement id is a
                // parameter.
                final String _query = "UPDATE RoomMessageData SET conversationId = ? WHERE conversationId = ''";
                return _query;
            }
        };
    }

    /**
     * Runs as a write (the true flag) and commits the single insert in its own transaction; the
     * Callable returns Unit, which the continuation receives.
     */
    @Override
    public Object insertMessage(final RoomMessageData message,
            final Continuation<? super Unit> $completion) {
       return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Explicit transaction: setTransactionSuccessful runs only if the insert did not
                // throw, and endTransaction in finally then commits or rolls back.
                database.beginTransaction();
                try {
                    messageInsertionAdapter.insert(message);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts the whole list in one transaction, so all rows are stored or none are; an empty list
     * writes nothing.
     */
    @Override
    public Object insertTranslations(final List<TranslatedMessage> translations,
            final Continuation<? super Unit> $completion) {
       return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    translationInsertionAdapter.insert(translations);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Follows the same pattern as insertTranslations: the whole batch commits together or rolls
     * back together.
     */
    @Override
    public Object insertFailedTranslations(final List<RoomFailedTranslation> failedTranslations,
            final Continuation<? super Unit> $completion) {
       return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    failedTranslationInsertionAdapter.insert(failedTranslations);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes by the entity's id inside a transaction; the row count from handle is discarded, so
     * a missing row goes unnoticed.
     */
    @Override
    public Object deleteMessage(final RoomMessageData message,
            final Continuation<? super Unit> $completion) {
       return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    messageDeletionAdapter.handle(message);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Acquires the shared statement, binds the id, runs it in a transaction and then releases the
     * statement, so the next caller can reuse it.
     */
    @Override
    public Object deleteMessagesByConversation(final String conversationId,
            final Continuation<? super Unit> $completion) {
       return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Binding happens before the transaction opens, and the release comes after
                // endTransaction in the finally block, so both success and failure give the
                // statement back.
                final SupportSQLiteStatement _stmt = deleteByConversationStatement.acquire();
                int _argIndex = 1;
                // A null id binds NULL, and conversationId = NULL matches no row in SQL, so
                // nothing is deleted.
                if (conversationId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, conversationId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteByConversationStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Reads every message of one conversation and maps each row into a RoomMessageData; an unknown
     * id yields an empty list, not null.
     */
    @Override
    public Object getMessagesByConversationId(final String conversationId,
            final Continuation<? super List<RoomMessageData>> $completion) {
        final String _sql = "SELECT * FROM RoomMessageData WHERE conversationId = ?";
        // Takes a pooled query object sized for one argument; it is released only in the
        // Callable's finally, after the read completes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        // The signal lets a cancelled coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this call as a read that needs no transaction around the cursor.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RoomMessageData>>() {
            @Override
            public List<RoomMessageData> call() throws Exception {
                // The third argument false asks for the live cursor rather than a copied one.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name once per query, so the column order of SELECT
                    // * does not matter; a missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIdempotencyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "idempotencyKey");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    // Sizes the list to the cursor's row count so it does not grow while rows are
                    // added.
                    final List<RoomMessageData> _result = new ArrayList<RoomMessageData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoomMessageData _item;
                        final String _tmpId;
                        // Each text column is read as null when NULL, because getString on a NULL
                        // field is not used to signal absence.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpIdempotencyKey;
                        if (_cursor.isNull(_cursorIndexOfIdempotencyKey)) {
                            _tmpIdempotencyKey = null;
                        } else {
                            _tmpIdempotencyKey = _cursor.getString(_cursorIndexOfIdempotencyKey);
                        }
                        final String _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        final List<RoomMessageAttachment> _tmpAttachments;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAttachments)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAttachments);
                        }
                        // A NULL attachments column becomes a null list without calling the
                        // converter, so null and an empty list stay distinct.
                        if (_tmp == null) {
                            _tmpAttachments = null;
                        } else {
                            _tmpAttachments = __attachmentsConverter().decode(_tmp);
                        }
                        final RoomFromTo _tmpFrom;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFrom);
                        }
                        // Unlike attachments, the from text goes to decode even when the column is
                        // NULL, and FromToConverter rejects null text with a NullPointerException.
                        _tmpFrom = __fromToConverter().decode(_tmp_1);
                        // A row whose from JSON decodes to null aborts the whole read with
                        // IllegalStateException, so no partial list is returned.
                        if (_tmpFrom == null) {
                            throw new IllegalStateException("Expected non-null com.jaltanor.conversefeature.conversation.database.room.RoomFromTo, but it was null.");
                        }
                        // Arguments follow RoomMessageData's order: id, key, external id,
                        // conversation, body, attachments, from; that constructor's own null
                        // checks on id, key and conversation id can also throw here.
                        _item = new RoomMessageData(_tmpId,_tmpIdempotencyKey,_tmpExternalId,_tmpConversationId,_tmpBody,_tmpAttachments,_tmpFrom);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor and returns the query to the pool on every exit, including
                    // the exceptions above.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the translations into one target language within one conversation; placeholders are
     * bound in SQL order, language first.
     */
    @Override
    public Object getTranslations(final String targetLanguage, final String conversationId,
            final Continuation<? super List<TranslatedMessage>> $completion) {
        final String _sql = "SELECT * FROM RoomMessageTranslation WHERE targetLanguage = ? AND conversationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (targetLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetLanguage);
        }
        // Index 2 is the conversation id, matching the second placeholder in the WHERE clause.
        _argIndex = 2;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TranslatedMessage>>() {
            @Override
            public List<TranslatedMessage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                    final int _cursorIndexOfSourceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLanguage");
                    final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
                    final int _cursorIndexOfTranslatedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedContent");
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfOriginalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "originalContent");
                    final List<TranslatedMessage> _result = new ArrayList<TranslatedMessage>(_cursor.getCount());
                    // Every column may be NULL and is passed on as null; no converter or non-null
                    // check takes part, so any row maps without error.
                    while (_cursor.moveToNext()) {
                        final TranslatedMessage _item;
                        final String _tmpMessageId;
                        if (_cursor.isNull(_cursorIndexOfMessageId)) {
                            _tmpMessageId = null;
                        } else {
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                        }
                        final String _tmpSourceLanguage;
                        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                            _tmpSourceLanguage = null;
                        } else {
                            _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
                        }
                        final String _tmpTargetLanguage;
                        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                            _tmpTargetLanguage = null;
                        } else {
                            _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
                        }
                        final String _tmpTranslatedContent;
                        if (_cursor.isNull(_cursorIndexOfTranslatedContent)) {
                            _tmpTranslatedContent = null;
                        } else {
                            _tmpTranslatedContent = _cursor.getString(_cursorIndexOfTranslatedContent);
                        }
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpOriginalContent;
                        if (_cursor.isNull(_cursorIndexOfOriginalContent)) {
                            _tmpOriginalContent = null;
                        } else {
                            _tmpOriginalContent = _cursor.getString(_cursorIndexOfOriginalContent);
                        }
                        // Arguments follow the column order of the insert: message id, source,
                        // target, translated text, conversation, original text.
                        _item = new TranslatedMessage(_tmpMessageId,_tmpSourceLanguage,_tmpTargetLanguage,_tmpTranslatedContent,_tmpConversationId,_tmpOriginalContent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Lists failed attempts for one conversation and one target language; here the conversation id
     * binds first, matching this SQL.
     */
    @Override
    public Object getFailedTranslations(final String conversationId, final String targetLanguage,
            final Continuation<? super List<RoomFailedTranslation>> $completion) {
        final String _sql = "SELECT * FROM RoomFailedTranslation WHERE conversationId = ? AND targetLanguage = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (conversationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, conversationId);
        }
        _argIndex = 2;
        if (targetLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetLanguage);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RoomFailedTranslation>>() {
            @Override
            public List<RoomFailedTranslation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                    final int _cursorIndexOfTargetLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "targetLanguage");
                    final List<RoomFailedTranslation> _result = new ArrayList<RoomFailedTranslation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoomFailedTranslation _item;
                        final String _tmpConversationId;
                        if (_cursor.isNull(_cursorIndexOfConversationId)) {
                            _tmpConversationId = null;
                        } else {
                            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
                        }
                        final String _tmpMessageId;
                        if (_cursor.isNull(_cursorIndexOfMessageId)) {
                            _tmpMessageId = null;
                        } else {
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                        }
                        final String _tmpTargetLanguage;
                        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                            _tmpTargetLanguage = null;
                        } else {
                            _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
                        }
                        // Rebuilt with the same field order the insert uses: conversation id,
                        // message id, target language.
                        _item = new RoomFailedTranslation(_tmpConversationId,_tmpMessageId,_tmpTargetLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Runs the shared UPDATE with the same acquire, bind, transaction and release order as
     * deleteMessagesByConversation; if no row has an empty id, nothing changes.
     */
    @Override
    public Object clearEmptyConversationIds(final String conversationId,
            final Continuation<? super Unit> $completion) {
       return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = clearEmptyConversationIdStatement.acquire();
                int _argIndex = 1;
                // A null argument binds NULL as the new value for every matched row.
                if (conversationId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, conversationId);
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearEmptyConversationIdStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Double-checked lazy lookup: the first caller fetches the instance held by the database under
     * the lock, and later calls read the volatile field without locking.
     */
    private FromToConverter __fromToConverter() {
        if (fromToConverter == null) {
            synchronized (this) {
                if(fromToConverter == null) {
                    // FromToConverter has no no-argument constructor, so this depends on the
                    // database holding an instance built with a Gson.
                    fromToConverter = database.getTypeConverter(FromToConverter.class);
                }
            }
        }
        return fromToConverter;
    }

    /**
     * Same lazy, locked lookup for the attachments converter; both lookups lock on this object.
     */
    private AttachmentsConverter __attachmentsConverter() {
        if (attachmentsConverter == null) {
            synchronized (this) {
                if(attachmentsConverter == null) {
                    attachmentsConverter = database.getTypeConverter(AttachmentsConverter.class);
                }
            }
        }
        return attachmentsConverter;
    }

    /**
     * Names the two converter classes that this DAO fetches through getTypeConverter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.<Class<?>>asList(AttachmentsConverter.class, FromToConverter.class);
    }
}
