/*
 * Lets callers show or hide the search window without closing it.
 */
package Classi.src.search;

public abstract interface GuiRicercaInterfaccia
{
	public abstract void setMeInvisible();
	public abstract void setMeVisible();
}
