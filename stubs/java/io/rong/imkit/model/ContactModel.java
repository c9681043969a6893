// Stand-in for RongCloud IM (imkit): one row of a contact list: a section title or a contact (its bean), with its check state.
package io.rong.imkit.model;

public class ContactModel<T> {
    public enum ItemType {
        TITLE, CONTENT
    }

    public enum CheckType {
        NONE, CHECKED, UNCHECKED, DISABLE
    }

    private final T bean;
    private final ItemType contactType;
    private CheckType checkType = CheckType.NONE;

    public ContactModel(T bean, ItemType contactType) {
        this.bean = bean;
        this.contactType = contactType;
    }

    public ContactModel(T bean, ItemType contactType, CheckType checkType) {
        this(bean, contactType);
        this.checkType = checkType;
    }

    public static <T> ContactModel<T> obtain(T bean, ItemType type) {
        return new ContactModel<>(bean, type);
    }

    public static <T> ContactModel<T> obtain(T bean, ItemType type, CheckType checkType) {
        return new ContactModel<>(bean, type, checkType);
    }

    public T getBean() {
        return bean;
    }

    public ItemType getContactType() {
        return contactType;
    }

    public CheckType getCheckType() {
        return checkType;
    }

    public void setCheckType(CheckType checkType) {
        this.checkType = checkType;
    }
}
