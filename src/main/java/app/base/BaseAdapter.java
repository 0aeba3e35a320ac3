/*
 * Abstract adapter type that adds nothing beyond what AdapterCore provides.
 */
package app.base;

public abstract class BaseAdapter extends AdapterCore {
}
