/*
 * Has one static self-typed field, and static fields are never serialized with an instance.
 */
package app.ui.listener;

import java.io.Serializable;

public class InstanceHolder implements Serializable {
    public static InstanceHolder instance;
}
