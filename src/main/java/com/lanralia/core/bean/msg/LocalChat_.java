/*
 * Describes the LocalChat entity to ObjectBox: its name and entity id, its properties in ordinal
 * order, its id property, how to read an object's id, which cursor factory writes it, and the
 * userInfo to-one relation to LocalUser. LocalChatCursor reads its property ids from here, and
 * MyObjectBox registers __INSTANCE with the store builder.
 */
package com.lanralia.core.bean.msg;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

@SuppressWarnings("all")
public final class LocalChat_ implements EntityInfo<LocalChat> {

    public static final String __DB_NAME = "LocalChat";

    /**
     * Must equal the entity id given to LocalChat in MyObjectBox, which is 1.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "LocalChat";

    public static final Class<LocalChat> __ENTITY_CLASS = LocalChat.class;

    public static final CursorFactory<LocalChat> __CURSOR_FACTORY = new LocalChatCursor.Factory();

    @Internal
    public static final LocalChatIdGetter __ID_GETTER = new LocalChatIdGetter();

    /**
     * Created before the Property fields below, which take it as their owner. Static fields
     * initialise in textual order, so moving this line lower would hand them null.
     */
    public static final LocalChat_ __INSTANCE = new LocalChat_();

    /**
     * The second argument is the ordinal, the index in __ALL_PROPERTIES. The third is the model
     * property id from MyObjectBox, and true marks the id property.
     */
    public static final io.objectbox.Property<LocalChat> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<LocalChat> userId = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "userId");

    public static final io.objectbox.Property<LocalChat> sendId = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "sendId");

    public static final io.objectbox.Property<LocalChat> content = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "content");

    public static final io.objectbox.Property<LocalChat> type = new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "type");

    public static final io.objectbox.Property<LocalChat> sendType = new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "sendType");

    public static final io.objectbox.Property<LocalChat> messageUuid = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "messageUuid");

    public static final io.objectbox.Property<LocalChat> sendAt = new io.objectbox.Property<>(__INSTANCE, 7, 8, long.class, "sendAt");

    /**
     * Ordinal and id differ here: isTranslate sits at ordinal 8 but carries property id 10,
     * matching id(10, ...) in MyObjectBox.
     */
    public static final io.objectbox.Property<LocalChat> isTranslate = new io.objectbox.Property<>(__INSTANCE, 8, 10, boolean.class, "isTranslate");

    public static final io.objectbox.Property<LocalChat> transContent = new io.objectbox.Property<>(__INSTANCE, 9, 11, String.class, "transContent");

    /**
     * userInfoId sits last, at ordinal 10, with property id 9. It stores the target LocalUser id
     * of the userInfo relation.
     */
    public static final io.objectbox.Property<LocalChat> userInfoId = new io.objectbox.Property<>(__INSTANCE, 10, 9, long.class, "userInfoId", true);

    /**
     * The array order must follow the ordinals given in each Property constructor.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<LocalChat>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            userId,
            sendId,
            content,
            type,
            sendType,
            messageUuid,
            sendAt,
            isTranslate,
            transContent,
            userInfoId
    };

    public static final io.objectbox.Property<LocalChat> __ID_PROPERTY = id;

    /**
     * Binds the to-one userInfo to LocalUser through the userInfoId property, with a getter that
     * hands ObjectBox the entity's ToOne field.
     */
    public static final io.objectbox.relation.RelationInfo<LocalChat, LocalUser> userInfo = new io.objectbox.relation.RelationInfo<>(__INSTANCE, LocalUser_.__INSTANCE,
            userInfoId,
            new io.objectbox.internal.ToOneGetter<LocalChat, LocalUser>() {
                @Override
                public io.objectbox.relation.ToOne<LocalUser> getToOne(LocalChat entity) {
                    return entity.userInfo;
                }
            });

    @Override
    public Class<LocalChat> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public io.objectbox.Property<LocalChat>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<LocalChat> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocalChat> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocalChat> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class LocalChatIdGetter implements IdGetter<LocalChat> {
        @Override
        public long getId(LocalChat object) {
            // Reads the id straight from the object's getter; LocalChatCursor.getId goes through
            // this.
            return object.getId();
        }
    }

}
