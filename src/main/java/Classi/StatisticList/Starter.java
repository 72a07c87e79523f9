package Classi.StatisticList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

public class Starter {
	
	public final void start() throws FileNotFoundException, IOException{
		
		String percorso = new String("ActualList.txt");//percorso file actualList
		String percorsoStatistiche = new String("Statistics.txt");//percorso file statistiche
		
		File file = new File(percorso);
		
		if(!file.exists())
			System.out.println("File ActualList non presente!\nErrore!\n");
		// The stream is opened even when the file is missing, so a FileNotFoundException still
		// follows the message.
		ObjectInputStream lettura = new ObjectInputStream(new FileInputStream(file));
		

		boolean controllo = true;
		Statistic statistica = new Statistic(percorsoStatistiche);
		while(controllo){
			try {
				// Each record is five objects in a fixed order: name, description, Integer
				// quantity, Float price, Float total; the casts fail if the writer's order differs.
				String nome = (String)lettura.readObject();
				
				String nomeDescrizione = nome +", " + (String)lettura.readObject();
				int quantita = (Integer)lettura.readObject();
				float prezzo = (Float)lettura.readObject();
				float totale = (Float)lettura.readObject();
				

				System.out.println(nomeDescrizione+", "+ quantita+", "+ prezzo+", "+totale);
				// Only the name, quantity and total reach the statistics; description and price
				// are only printed.
				statistica.listaInput(nome, quantita, totale);
				
			} catch (Exception e1) {
				// la lettura termina alla fine del file o al primo errore
				System.out.println("Fine file");
				controllo = false;
			}
			
		}
		
		lettura.close();
		statistica.aggiornaStatistiche();
		statistica.salvaFile();
		
		statistica = new Statistic(percorsoStatistiche);
	}
}
