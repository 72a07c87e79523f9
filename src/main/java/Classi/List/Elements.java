package Classi.List;

import Interfacce.List.ElementsInterface;

public class Elements implements ElementsInterface{
	private String elemento;
	private String descrizione;
	private int qt;
	private float prezzo;
	private int presi;
	private float costoTot;
	private float actualcost;
	private boolean check; //se sono stati presi tutti

	/**
	 * 
	 * @param e
	 * @param d["descrizione" verrò scartato anche se non è niente]
	 * @param q
	 * @param p
	 * <p>
	 * Aggiungi dati
	 * <p>
	 * @return this
	 * @post metti a zero presi e false check e se p == 8364 metti a zero il prezzo e setta actualcost a 0
	 */
	@Override
	public Elements firstTime(String e, String d, int q, float p) {
		this.elemento = e;
		// The literal "descrizione" is treated as an empty description, which the search then
		// reads as "not given".
		if (d.equals("descrizione")) {
			this.descrizione = "";
		} else {
			this.descrizione = d;
		}
		this.qt = q;
		// A price of exactly 8364 is stored as 0, and costoTot is then computed from the stored
		// price.
		if(p == 8364) {
			this.prezzo = 0;
		} else {
			this.prezzo = p;
		}
		this.presi = 0;
		this.check = false;
		// Example: q = 5, p = 0.3 gives costoTot 1.5; actualcost starts at 0 because nothing has
		// been taken yet.
		this.costoTot = q * this.prezzo;
		this.actualcost = 0;
		return this;
	}
	@Override
	public final String getElemento() {
		return this.elemento;
	}
	@Override
	public final String getDescrizione() {
		return this.descrizione;
	}
	@Override
	public final int getQuantita() {
		return this.qt;
	}
	@Override
	public final float getPrezzo() {
		return this.prezzo;
	}
	@Override
	public final int getPresi() {
		return this.presi;
	}
	@Override
	public final boolean getCheck() {
		return this.check;
	}
	@Override
	public final float getCostoTot() {
		return this.costoTot;
	}
	@Override
	public final float getActualCost() {
		return this.actualcost;
	}
	//modifiche
	@Override
	public final void modifyElement(String e) {
		this.elemento = e;
	}
	@Override
	public final void modifyDescription(String d) {
		this.descrizione = d;
	}
	@Override
	public final void modifyQt(int q) {
		this.qt = q;
		// Changing the quantity can flip check, because check compares presi with qt; actualcost
		// is left as is since it depends only on presi.
		modifyCheck();
		modifyCost();
	}
	@Override
	public final void modifyPrezzo(float p) {
		this.prezzo = p;
		modifyTot();
		modifyCost();
	}
	@Override
	public final void modifyPresi(int p) {
		this.presi = p;
		System.out.println(""+p+this.presi);
		modifyCheck();
		modifyTot();
	}
	private void modifyCheck() {
		// check is true when presi reaches or exceeds qt, so qt 0 means check turns true on the
		// next update.
		if(presi >= qt) {
			this.check = true;
		} else {
			this.check = false;
		}
	}
	private void modifyTot() {
		this.actualcost = this.presi * this.prezzo;
	}
	private void modifyCost() {
		this.costoTot = this.qt * this.prezzo;
	}
}
