package Classi.List;

import Interfacce.List.ActualListInterface;

import java.util.ArrayList;

/**
 * Keeps one searchable list plus the result list of the last search; flagLevel records the most
 * specific match level seen in that search.
 */
public class ActualList implements ActualListInterface {
	private ArrayList<Elements> list; //array generale delle liste figlio
	private ArrayList<Elements> returnList; //lista temporanea che ritorna i risultati della ricerca
	private int flagLevel; //indirizza la ricerca su quale strada andare a fare per stabilire quali elementi prendere in considerazione per il returnList
	/**
	 * inizializzo le due liste e setto il flagLevel a zero
	 */
	public ActualList() {
		this.list = new ArrayList<Elements>();
		this.returnList = new ArrayList<Elements>();
		this.flagLevel = 0;
	}
	/**
	 * @param e
	 * <p>
	 * elemento da copiare
	 */
	@Override
	public void addToList(Elements e) {
		this.list.add(e);
	}
	/**
	 * @return
	 * questa lista
	 */
	@Override
	public ArrayList<Elements> getArrayList() {
		return this.list;
	}
	/**
	 * @return lunghezza di questa lista
	 */
	@Override
	public int length() {
		return this.list.size();
	}
	/**
	 * @param e
	 * <p>
	 * @return e(elemento da cercare) se null è l'elemento non è stato trovato altrimenti restituisce l'elemento
	 */
	@Override
	public Elements getElement(Elements e) {
		// Compares names only and returns the argument, not the stored element, so callers cannot
		// reach the stored instance through this.
		for(Elements i : list) {
			if(e.getElemento().equals(i.getElemento())) {
				return e;
			}
		}
		return null;
	}
	/**
	 * @param i indice
	 * @return l'elemento nell'indice i
	 */
	@Override
	public Elements getElementsByIndex(int i) {
		return this.list.get(i);
	}
	/**
	 * @param e
	 * @return 
	 * l'indice dell'elemento passato(ritorna -1 se non lo trova)
	 */
	@Override
	public int getIndex(Elements e) {
		// indexOf uses Elements.equals, which Elements does not override, so this finds the same
		// instance, not an element with the same name.
		return list.indexOf(e);
	}
	/**
	 * @param e da cercare
	 * @return una lista del tipo di questa con gli elementi che hanno gli attributi di e si diverge nel caso e NON abbia alcuni attributi quindi: casi possibili: 1)tutti gli attributi di e, 2)tutti esclusi la quantità e il prezzo, 3)tutti esclusi la descrizione e il prezzo, 4)tutti esclusi la descrizione e la quantità, 5)solo il prezzo, 6)solo la quantità, 7)solo la descrizione
	 */
	@Override
	public final ArrayList<Elements> search(Elements e, ActualList aList) {
		return element(e, aList);
	}
	/**
	 * stampa a video gli elementi di questa lista
	 */
	@Override
	public void printAll() {
		System.out.print("\n--------------------------------------------\n");
		for(Elements e : list) {
			System.out.println("elemento: " + e.getElemento() +
					"\ndescrizione: " + e.getDescrizione() +
					"\nQT: " + e.getQuantita() +
					"\ncosto: " + e.getPrezzo() +
					"\n");
		}
	}
	/**
	 * pulisce questa lista
	 */
	@Override
	public final void clearList() {
		this.list.clear();
	}
	/**
	 * Pratica Scomoda
	 * @param nList prende una lista del tipo di questa
	 * <p>
	 * quando chiami questo metodo fai:
	 * <p>
	 * 				list1.newListOfElements(list2.getArrayList());
	 */
	@Override
	public final void newListOfElements(ArrayList<Elements> nList) {
		this.clearList();
		// The given list is adopted, not copied, so both owners now share and mutate one
		// ArrayList.
		this.list = nList;
	}
	/**
	 * @param i indice da eliminare
	 * <p>
	 * elimina un elemento a index i
	 */
	@Override
	public void delete(int i) {
		this.list.remove(i);
	}
	/**
	 * 
	 * @return true se è vuota
	 */
	@Override
	public final boolean isEmpty() {
		if(this.list.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * 
	 * @param elem
	 * @return questo metodo non sta facendo niente
	 * <p>
	 * INUTILIZZABILE
	 */
	@Override
	public final ArrayList<Elements> sorting(ArrayList<Elements> elem) {
		return elem;
	}
	/**
	 * @param e elemento da cercare
	 * @param aList lista in cui cercare
	 * <p>
	 *  @return lista con i risultati della ricerca
	 */
	private ArrayList<Elements> element(Elements e, ActualList aList) {
		// An empty description, a zero quantity and a zero price each count as "not given", so an
		// element really priced 0 can only be matched by name.
		boolean descrizione = !e.getDescrizione().equals("");
		boolean qt = e.getQuantita() != 0;
		boolean prezzo = e.getPrezzo() != 0;
		// Each search starts from an empty result and level 0.
		this.returnList = new ArrayList<Elements>();
		this.flagLevel = 0;

		// The search walks the list passed in, not this object's own list, but the results gather
		// in this object's returnList.
		for(Elements elements : aList.getArrayList()) {
			if(elements.getElemento().equals(e.getElemento())) {

				if(descrizione) {
					if(qt) {
						if(prezzo) {
							if(elements.getDescrizione().equals(e.getDescrizione())
									&& elements.getQuantita() == e.getQuantita()
									&& elements.getPrezzo() == e.getPrezzo()
									&& level(4)) {
								// After level(4) has succeeded in the condition, flagLevel is at
								// least 4, so this inner check cannot see a lower level and the
								// clear never runs; the list still holds only price matches,
								// as each search starts empty.
								if(!precedentLevel(4)) {
									if(level(4)) {
										this.returnList.clear();
									}
								}
								this.returnList.add(elements);
							}
						} else {
							if(elements.getDescrizione().equals(e.getDescrizione())
									&& elements.getQuantita() == e.getQuantita()) {
								// Description with quantity shares level 3 with quantity alone, so
								// those two kinds of match land in the same result group.
								listSetting(3, elements);
							}
						}
					} else {
						if(prezzo) {
							if(elements.getDescrizione().equals(e.getDescrizione())
									&& elements.getPrezzo() == e.getPrezzo()
									&& level(4)) {
								if(!precedentLevel(4)) {
									if(level(4)) {
										this.returnList.clear();
									}
								}
								this.returnList.add(elements);
							}
						} else {
							if(elements.getDescrizione().equals(e.getDescrizione())) {
								listSetting(2, elements);
							}
						}
					}
				} else {
					if(qt) {
						if(prezzo) {
							if(elements.getQuantita() == e.getQuantita() 
									&& elements.getPrezzo() == e.getPrezzo()
									&& level(4)) {
								if(!precedentLevel(4)) {
									if(level(4)) {
										this.returnList.clear();
									}
								}
								this.returnList.add(elements);
							}
						} else {
							if(elements.getQuantita() == e.getQuantita()) {
								listSetting(3, elements);
							}
						}
					} else {
						if(prezzo) {
							if(elements.getPrezzo() == e.getPrezzo()
									&& level(4)) {
								if(!precedentLevel(4)) {
									if(level(4)) {
										this.returnList.clear();
									}
								}
								this.returnList.add(elements);
							}
						} else {
							// Name-only matches use level 1 and are dropped as soon as any higher
							// level has been reached in this search.
							listSetting(1, elements);
						}
					}
				}
			}
		}
		// A new list object is returned each time, so a caller holding an earlier result keeps
		// it.
		return this.returnList;
	}
	/**
	 * @param newLevel
	 * 4 corrisponde alla ricerca degli elementi con _prezzo_
	 * 3 corrisponde alla ricerca degli elementi con _qt_
	 * 2 corrisponde alla ricerca degli elementi con _descrizione_
	 * 1 corrisponde alla ricerca degli elementi con il solo nome
	 * <p>
	 * @return true se si può effettivamente fare il livello descritto sopra
	 */
	private boolean level(int newLevel) {
		// Levels only rise: a lower level is refused once a higher one has been set, and equal
		// levels are accepted.
		boolean r = this.flagLevel <= newLevel;
		if(r) {
			this.flagLevel = newLevel;
		}
		return r;
	}
	/**
	 * @param newLevel
	 * (spiegato in level)
	 * <p>
	 * @return true se c'è stato un livello maggiore o uguale a quello dato 
	 */
	private boolean precedentLevel(int newLevel) {
		return this.flagLevel >= newLevel;
	}
	/**
	 * @param newLevel
	 * (spiegato in level)
	 * <p>
	 * @param e : Elemento da aggiungere
	 * <p>
	 * aggiunge ad una lista apposita elementi che dipendono strettamente dal livello che si passa
	 */
	private void listSetting(int newLevel, Elements e) {
		// At the same level the element is appended; on a jump to a higher level earlier, less
		// specific results are cleared first. Example: level 2 then 3 gives a list holding only
		// the level 3 match.
		if(precedentLevel(newLevel)) {
			if(level(newLevel)) {
				this.returnList.add(e);
			}
		} else {
			if(level(newLevel)) {
				this.returnList.clear();
				this.returnList.add(e);
			}
		}
	}
}
