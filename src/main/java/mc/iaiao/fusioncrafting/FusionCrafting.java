/*
 * Loads fusion recipes from config.yml, registers the commands and listeners, and restores saved
 * core and injector positions from data.yml. onEnable turns each entry under "recipes" into a
 * FusionRecipe and keeps it in an in-memory list. It then loads data.yml and keeps only the saved
 * cores that still sit on a diamond block and the saved injectors that still match an item frame
 * position. It tags those blocks and frames with metadata and writes the pruned lists back.
 * saveLocation adds "world x y z" strings, which onEnable later parses back by splitting on
 * spaces.
 */
package mc.iaiao.fusioncrafting;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mc.iaiao.fusioncrafting.commands.GiveCoreCommand;
import mc.iaiao.fusioncrafting.commands.GiveInjectorCommand;
import mc.iaiao.fusioncrafting.listeners.CoreListener;
import mc.iaiao.fusioncrafting.listeners.FusionCraftEndListener;
import mc.iaiao.fusioncrafting.listeners.FusionCraftStartListener;
import mc.iaiao.fusioncrafting.listeners.ItemFrameListener;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.EnchantmentWrapper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class FusionCrafting extends JavaPlugin {
	/**
	 * registerRecipe appends to this list without any equality check, so the same recipe can be
	 * held more than once.
	 */
	private List<FusionRecipe> recipes = new ArrayList<>();
	public void registerRecipe(FusionRecipe recipe) {
		recipes.add(recipe);
	}
	/**
	 * Builds a new list without every element that equals the argument, so duplicates go as well.
	 * A list obtained earlier from getRecipes keeps its old contents.
	 */
	public void removeRecipe(FusionRecipe recipe) {
		List<FusionRecipe> oldRecipes = getRecipes();
		List<FusionRecipe> newRecipes = new ArrayList<>();
		for(FusionRecipe fusionRecipe : oldRecipes) {
			if(!fusionRecipe.equals(recipe)) {
				newRecipes.add(fusionRecipe);
			}
		}
		recipes = newRecipes;
	}
	public List<FusionRecipe> getRecipes() {
		return recipes;
	}
	
	
	/**
	 * Resolved when the plugin object is built, giving the path of data.yml inside the plugin's
	 * data folder.
	 */
	private File dataConfigurationFile = new File(getDataFolder()+File.separator+"data.yml");
	private YamlConfiguration dataConfiguration;
	public YamlConfiguration getDataConfiguration() {
		return dataConfiguration;
	}
	/**
	 * An IOException is only printed, so the in-memory data is kept even when writing fails.
	 */
	public void saveDataConfiguration() {
		try {
			dataConfiguration.save(dataConfigurationFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	// This adds "world x y z" to a list of data.yml and saves it.
	public void saveLocation(String key, Location location) {
		// getStringList gives an empty list for a missing key, so the first save of a key creates
		// its list.
		List<String> list = dataConfiguration.getStringList(key);
		// Coordinates are written as doubles, for example "world 10.0 64.0 -3.0", which is the
		// form onEnable splits apart again.
		list.add(location.getWorld().getName()+" "+location.getX()+" "+location.getY()+" "+location.getZ());
		dataConfiguration.set(key, list);
		saveDataConfiguration();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getCommand("giveinjector").setExecutor(new GiveInjectorCommand(this));
		getCommand("givecore").setExecutor(new GiveCoreCommand(this));
		getServer().getPluginManager().registerEvents(new ItemFrameListener(this), this);
		getServer().getPluginManager().registerEvents(new CoreListener(this), this);
		getServer().getPluginManager().registerEvents(new Crafter(this), this);
		getServer().getPluginManager().registerEvents(new FusionCraftStartListener(this), this);
		getServer().getPluginManager().registerEvents(new FusionCraftEndListener(), this);
		
		ConfigurationSection recipes = getConfig().getConfigurationSection("recipes");
		// Each key names the result material and is upper-cased when the result item is built.
		for(String resultName : recipes.getKeys(false)) {
			ConfigurationSection recipe = recipes.getConfigurationSection(resultName);
			// A null button or injector base stands for any material; it stays null when the key
			// is missing or its value is "any" in any letter case.
			Material button = null;
			if(recipe.contains("button")) {
				if(!recipe.getString("button").toUpperCase().equals("ANY")) {
					button = Material.valueOf(recipe.getString("button").toUpperCase());
				}
			}
			Material injectorBaseMaterial = null;
			if(recipe.contains("injector-base")) {
				if(!recipe.getString("injector-base").toUpperCase().equals("ANY")) {
					injectorBaseMaterial = Material.valueOf(recipe.getString("injector-base").toUpperCase());
				}
			}
			List<ItemStack> left = new ArrayList<>();
			List<ItemStack> right = new ArrayList<>();
			// Unlike the button value, left and right entries are not upper-cased and must match
			// enum names exactly; an unknown name makes valueOf throw.
			for(String material : recipe.getStringList("left")) {
				left.add(new ItemStack(Material.valueOf(material)));
			}
			for(String material : recipe.getStringList("right")) {
				right.add(new ItemStack(Material.valueOf(material)));
			}
			// getBoolean yields false when "shaped" is absent.
			Boolean shaped = recipe.getBoolean("shaped");
			ItemStack base = new ItemStack(Material.valueOf(recipe.getString("base")));
			ItemStack result  = new ItemStack(Material.valueOf(resultName.toUpperCase()));
			ItemMeta resultMeta = result.getItemMeta();
			List<String> lore = new ArrayList<>();
			for(String line : recipe.getStringList("result-meta.lore")) {
				// Turns '&' colour codes into the section-sign form used for display names and
				// lore.
				line = line.replace('&', '§');
				lore.add(line);
			}
			// getItemMeta can return null, for example for air, and then all result metadata is
			// skipped.
			if(resultMeta != null) {
				if(recipe.contains("result-meta.lore")) resultMeta.setLore(lore);
				if(recipe.contains("result-meta.name")) resultMeta.setDisplayName(recipe.getString("result-meta.name").replace('&', '§'));
				if(recipe.contains("result-meta.unbreakable")) resultMeta.setUnbreakable(recipe.getBoolean("result-meta.unbreakable"));
				if(recipe.contains("result-meta.enchantments")) {
					for(String enchantment : recipe.getStringList("result-meta.enchantments")) {
						// Each entry is "name level". For example, "sharpness 5" becomes key
						// minecraft:sharpness at level 5, and the true flag lets the level go past
						// the normal maximum.
						String ench = enchantment.split(" ")[0];
						int level = Integer.parseInt(enchantment.split(" ")[1]);
						resultMeta.addEnchant(EnchantmentWrapper.getByKey(NamespacedKey.minecraft(ench)), level, true);
					}
				}
			}
			result.setItemMeta(resultMeta);
			registerRecipe(new FusionRecipe(button, injectorBaseMaterial, shaped, left, right, base, result));
		}
		
		
		// loadConfiguration gives an empty configuration when the file does not exist yet.
		dataConfiguration = YamlConfiguration.loadConfiguration(dataConfigurationFile);
		if(!dataConfiguration.contains("savedCores")) {
			dataConfiguration.set("savedCores", new ArrayList<String>());
		}
		if(!dataConfiguration.contains("savedInjectors")) {
			dataConfiguration.set("savedInjectors", new ArrayList<String>());
		}
		saveDataConfiguration();
		
		List<String> savedCores = dataConfiguration.getStringList("savedCores");
		List<String> newCores = new ArrayList<>();
		for(String s : savedCores) {
			String[] savedData = s.split(" ");
			World world = Bukkit.getWorld(savedData[0]);
			// Entries whose world is not loaded are not copied into newCores, so the rewritten
			// list drops them.
			if(world == null) continue;
			double x = Double.parseDouble(savedData[1]);
			double y = Double.parseDouble(savedData[2]);
			double z = Double.parseDouble(savedData[3]);
			Location loc = new Location(world, x, y, z);
			Block fusionCore = loc.getBlock();
			// Metadata lives only in memory, so cores are tagged again on each enable if the block
			// is still a diamond block.
			if(fusionCore.getType().equals(Material.DIAMOND_BLOCK)) {
				fusionCore.setMetadata("isCore", new FixedMetadataValue(this, true));
				newCores.add(s);  
			} 
		}
		
		dataConfiguration.set("savedCores", newCores);
		
		List<String> savedInjectors = dataConfiguration.getStringList("savedInjectors");
		List<String> newInjectors = new ArrayList<>();
		for(String s : savedInjectors) {
			String[] savedData = s.split(" ");
			World world = Bukkit.getWorld(savedData[0]);
			if(world == null) continue;
			double x = Double.parseDouble(savedData[1]);
			double y = Double.parseDouble(savedData[2]);
			double z = Double.parseDouble(savedData[3]);
			Location loc = new Location(world, x, y, z);
			// Only entities in the chunk that holds the saved position are scanned.
			Chunk chunk = world.getChunkAt(loc);
			// mark the item frame standing at the saved position as an injector
			for(Entity entity : chunk.getEntities()) {
				if(entity.getType().equals(EntityType.ITEM_FRAME)) {
					// Rebuilt without yaw and pitch so that equals compares only world and
					// coordinates. A frame facing any direction at 10.5 64.5 3.03125 matches the
					// saved "world 10.5 64.5 3.03125".
					Location frameLocation = new Location(world, entity.getLocation().getX(), entity.getLocation().getY(), entity.getLocation().getZ());
					if(loc.equals(frameLocation)) {
						entity.setMetadata("isInjector", new FixedMetadataValue(this, true));
						// Each matching frame adds the entry again, so two frames at the same spot
						// keep it twice.
						newInjectors.add(s);
					}
				}
			}
		}
		
		dataConfiguration.set("savedInjectors", newInjectors);
		
		// Writes the pruned lists that were set on the configuration above.
		saveDataConfiguration();
		
		getLogger().info("Done!");
	}
	@Override
	public void onDisable() {
		saveDataConfiguration();
	}
}
