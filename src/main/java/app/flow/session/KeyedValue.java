/*
 * Keyed entry that stores the given key object, passes the int to Keyed, and returns that key from
 * getKey.
 */
package app.flow.session;

public final class KeyedValue extends Keyed
{
    public final Object key;

    public KeyedValue(Object obj, int i, boolean z)
    {
        super(i);
        ma.l_2.e("key", obj);
        this.key = obj;
    }

    @Override // app.flow.session.Keyed
    public final Object getKey()
    {
        return this.key;
    }
}
