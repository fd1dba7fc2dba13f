/*
 * Abstract database type extending j0_2 whose one member supplies the MessageDao.
 */
package com.jaltanor.conversefeature.conversation.database.room;

import conversation.message.room.MessageDao;

import v8.j0_2;

public abstract class ConversationDatabase extends j0_2 {

    public abstract MessageDao getMessageDao();

}
