/*
 * Registers every item in one global table, indexed by id. Each static field builds an item whose
 * constructor stores it at 256 + its index, and the chained setters fill in the name and maximum
 * damage. The base class supplies defaults that subclasses override: no use action, strength 1, 1
 * damage against entities, no harvesting, and empty hooks. Other code relies on the ids, such as
 * EntityPlayer treating the contiguous card id range as cards.
 */
package unnamed;

import java.util.Random;

public class Item 
{
	/**
	 * Shared by all items and visible to subclasses.
	 */
	protected static Random random = new Random();

	// Items occupy 32,000 ids, so this array is giant
	public static Item[] items = new Item[32000];

	/**
	 * Static fields initialise in source order, so items must be created before any field below
	 * it. The first constructor argument is the index, giving ironSpade the id 256. For tools,
	 * swords and hoes, the second argument follows the names: 0 wooden, 1 stone, 2 iron, 3 golden,
	 * 4 diamond.
	 */
	public static Item ironSpade = new ItemSpade(0, 2).setMaxDamage(82).setName("Iron Spade");
	public static Item ironPickaxe = new ItemPickaxe(1, 2).setMaxDamage(98).setName("Iron Pickaxe");
	public static Item ironHatchet = new ItemAxe(2, 2).setMaxDamage(114).setName("Iron Hatchet");
	public static Item fireStriker = new ItemFlintAndSteel(3).setMaxDamage(5).setName("Fire Striker");
	public static Item apple = new ItemFood(4, 4).setMaxDamage(10).setName("Apple");
	public static Item woodenBow = new ItemBow(5, 0).setMaxDamage(21).setName("Wooden Bow");
	public static Item arrow = new Item(6).setMaxDamage(37).setName("Arrow");
	public static Item coal = new Item(7).setMaxDamage(7).setName("Coal");
	public static Item diamond = new Item(8).setMaxDamage(55).setName("Diamond");
	public static Item ironIngot = new Item(9).setMaxDamage(23).setName("Iron Ingot");
	public static Item goldenIngot = new Item(10).setMaxDamage(39).setName("Golden Ingot");
	public static Item ironSword = new ItemSword(11, 2).setMaxDamage(66).setName("Iron Sword");
	public static Item woodenSword = new ItemSword(12, 0).setMaxDamage(64).setName("Wooden Sword");
	public static Item woodenSpade = new ItemSpade(13, 0).setMaxDamage(80).setName("Wooden Spade");
	public static Item woodenPickaxe = new ItemPickaxe(14, 0).setMaxDamage(96).setName("Wooden Pickaxe");
	public static Item woodenHatchet = new ItemAxe(15, 0).setMaxDamage(112).setName("Wooden Hatchet");
	public static Item stoneSword = new ItemSword(16,1).setMaxDamage(65).setName("Stone Sword");
	public static Item stoneSpade = new ItemSpade(17,1).setMaxDamage(81).setName("Stone Spade");
	public static Item stonePickaxe = new ItemPickaxe(18,1).setMaxDamage(97).setName("Stone Pickaxe");
	public static Item stoneHatchet = new ItemAxe(19,1).setMaxDamage(113).setName("Stone Hatchet");
public static Item diamondSword = new ItemSword(20, 4).setMaxDamage(67).setName("Diamond Sword");
public static Item diamondSpade = new ItemSpade(21, 4).setMaxDamage(83).setName("Diamond Spade");
public static Item diamondPickaxe = new ItemPickaxe(22, 4).setMaxDamage(99).setName("Diamond Pickaxe");
public static Item diamondHatchet = new ItemAxe(23, 4).setMaxDamage(115).setName("Diamond Hatchet");
public static Item stick = new Item(24).setMaxDamage(53).hideFromCreativeTab().setName("Stick");
public static Item bowl = new Item(25).setMaxDamage(71).setName("Bowl");
public static Item soup = new ItemSoup(26, 10).setMaxDamage(72).setName("Soup");
public static Item goldenSword = new ItemSword(27, 3).setMaxDamage(68).setName("Golden Sword");
public static Item goldenSpade = new ItemSpade(28, 3).setMaxDamage(84).setName("Golden Spade");
public static Item goldenPickaxe = new ItemPickaxe(29, 3).setMaxDamage(100).setName("Golden Pickaxe");
public static Item goldenHatchet = new ItemAxe(30, 3).setMaxDamage(116).setName("Golden Hatchet");
public static Item silk = new Item(31).setMaxDamage(8).setName("Silk");
public static Item feather = new Item(32).setMaxDamage(24).setName("Feather");
public static Item sulfur = new Item(33).setMaxDamage(40).setName("Sulfur");
public static Item woodenHoe = new ItemHoe(34, 0).setMaxDamage(128).setName("Wooden Hoe");
public static Item stoneHoe = new ItemHoe(35, 1).setMaxDamage(129).setName("Stone Hoe");
public static Item ironHoe = new ItemHoe(36, 2).setMaxDamage(130).setName("Iron Hoe");
public static Item diamondHoe = new ItemHoe(37, 4).setMaxDamage(131).setName("Diamond Hoe");
public static Item goldenHoe = new ItemHoe(38, 3).setMaxDamage(132).setName("Golden Hoe");
/**
 * Reading Block.crops here makes Block's static initialisation run during Item's, if it has not
 * run already.
 */
public static Item seeds = new ItemSeeds(39, Block.crops.blockID).setMaxDamage(9).setName("Seeds");
public static Item wheat = new Item(40).setMaxDamage(25).setName("Wheat");
public static Item bread = new ItemFood(41, 5).setMaxDamage(41).setName("Bread");
public static Item leatherCap = new ItemArmor(42, 0, 0, 0).setMaxDamage(0).setName("Leather Cap");
public static Item leatherShirt = new ItemArmor(43, 0, 0, 1).setMaxDamage(16).setName("Leather Shirt");
public static Item leatherTrousers = new ItemArmor(44, 0, 0, 2).setMaxDamage(32).setName("Leather Trousers");
public static Item leatherBoots = new ItemArmor(45, 0, 0, 3).setMaxDamage(48).setName("Leather Boots");
public static Item chainCap = new ItemArmor(46, 1, 1, 0).setMaxDamage(1).setName("Chain Cap");
public static Item chainShirt = new ItemArmor(47, 1, 1, 1).setMaxDamage(17).setName("Chain Shirt");
public static Item chainTrousers = new ItemArmor(48, 1, 1, 2).setMaxDamage(33).setName("Chain Trousers");
public static Item chainBoots = new ItemArmor(49, 1, 1, 3).setMaxDamage(49).setName("Chain Boots");
public static Item ironHelmet = new ItemArmor(50, 2, 2, 0).setMaxDamage(2).setName("Iron Helmet");
public static Item ironPlate = new ItemArmor(51, 2, 2, 1).setMaxDamage(18).setName("Iron Plate");
public static Item ironLeggings = new ItemArmor(52, 2, 2, 2).setMaxDamage(34).setName("Iron Leggings");
public static Item ironBoots = new ItemArmor(53, 2, 2, 3).setMaxDamage(50).setName("Iron Boots");
public static Item diamondHelmet = new ItemArmor(54, 4, 3, 0).setMaxDamage(3).setName("Diamond Helmet");
public static Item diamondPlate = new ItemArmor(55, 4, 3, 1).setMaxDamage(19).setName("Diamond Plate");
public static Item diamondLeggings = new ItemArmor(56, 4, 3, 2).setMaxDamage(35).setName("Diamond Leggings");
public static Item diamondBoots = new ItemArmor(57, 4, 3, 3).setMaxDamage(51).setName("Diamond Boots");
public static Item goldenHelmet = new ItemArmor(58, 3, 4, 0).setMaxDamage(4).setName("Golden Helmet");
public static Item goldenPlate = new ItemArmor(59, 3, 4, 1).setMaxDamage(20).setName("Golden Plate");
public static Item goldenLeggings = new ItemArmor(60, 3, 4, 2).setMaxDamage(36).setName("Golden Leggings");
public static Item goldenBoots = new ItemArmor(61, 3, 4, 3).setMaxDamage(52).setName("Golden Boots");
public static Item flint = new Item(62).setMaxDamage(6).setName("Flint");
public static Item rawMeat = new ItemFood(63, 3).setMaxDamage(87).setName("Raw Meat");
public static Item cookedMeat = new ItemFood(64, 8).setMaxDamage(88).setName("Cooked Meat");
public static Item painting = new ItemPainting(65).setMaxDamage(26).setName("Painting");
public static Item goldenApple = new ItemFood(66, 42).setMaxDamage(11).setName("Golden Apple");
public static Item sign = new ItemSign(67).setMaxDamage(42).setName("Sign");
public static Item woodenDoor = new ItemDoor(68, BlockMaterial.wood).setMaxDamage(43).setName("Wooden Door");
public static Item bucket = new ItemBucket(69, 0).setMaxDamage(74).setName("Bucket");
public static Item waterBucket = new ItemBucket(70, Block.water.blockID).setMaxDamage(75).setName("Water Bucket");
public static Item lavaBucket = new ItemBucket(71, Block.lava.blockID).setMaxDamage(76).setName("Lava Bucket");
public static Item minecart = new ItemMinecart(72, 0).setMaxDamage(135).setName("Minecart");

public static Item saddle = new ItemSaddle(73).setMaxDamage(104).setName("Saddle");
public static Item ironDoor = new ItemDoor(74, BlockMaterial.iron).setMaxDamage(44).setName("Iron Door");
public static Item raditeDust = new ItemDust(75).setMaxDamage(56).setName("Radite Dust");
public static Item snowball = new ItemSnowball(76).setMaxDamage(14).setName("Snowball");
public static Item raft = new ItemRaft(77).setMaxDamage(136).setName("Raft");
public static Item leather = new Item(78).setMaxDamage(103).setName("Leather");
/**
 * Passes -1 where the other buckets pass a block id or 0.
 */
public static Item milkBucket = new ItemBucket(79, -1).setMaxDamage(77).setName("Milk Bucket");
public static Item brick = new Item(80).setMaxDamage(22).setName("Brick");
public static Item clay = new Item(81).setMaxDamage(57).setName("Clay");
public static Item bamboo = new ItemBamboo(82, Block.bamboo).setMaxDamage(27).setName("Bamboo");
public static Item parchment = new Item(83).setMaxDamage(58).setName("Parchment");
public static Item book = new Item(84).setMaxDamage(59).setName("Book");
public static Item slime = new Item(85).setMaxDamage(30).setName("Slime");
public static Item boxcart = new ItemMinecart(86, 1).setMaxDamage(151).setName("Boxcart");
public static Item enginecart = new ItemMinecart(87, 2).setMaxDamage(167).setName("Enginecart");
public static Item egg = new Item(88).setMaxDamage(12).setName("Egg");
public static Item compass = new Item(89).setMaxDamage(54).setName("Compass");

public static Item fishingRod = new Item(90).setMaxDamage(69).setName("Fishing Rod");
/**
 * These indices sit outside the sequential run: 990 and 991 give ids 1246 and 1247.
 */
public static Item record13 = new ItemRecord(990, "13").setMaxDamage(240).setName("Record: 13");
public static Item recordCat = new ItemRecord(991, "cat").setMaxDamage(241).setName("Record: Cat");
public static Item helmetGarland = new ItemArmor(91, 0, 5, 0).setMaxDamage(86).setName("Garland");
public static Item redScroll = new ItemRedScroll(92).setMaxDamage(90).setName("Jump Staff");
public static Item cyanScroll = new ItemCyanScroll(93).setMaxDamage(91).setName("Ice Staff");
public static Item purpleScroll = new ItemPurpleScroll(94).setMaxDamage(92).setName("Quake Staff");
public static Item durendalSword = new ItemDurendalSword(95, 5).setMaxDamage(85).setName("The Durendal");
public static Item durendalPommel = new Item(96).setMaxDamage(101).setName("Pommel");
public static Item durendalHilt = new Item(97).setMaxDamage(117).setName("Hilt");
public static Item durendalBlade = new Item(98).setMaxDamage(133).setName("Blade");
/**
 * Indices 99..114 must stay contiguous and hold only cards. EntityPlayer treats every id from
 * cardHeartAce.id to cardCloverQueen.id as an ItemCard.
 */
public static Item cardHeartAce = new ItemCard(99, CardSuit.Hearts, CardRank.Ace).setMaxDamage(204).setName("Ace of Hearts");
public static Item cardSpadeAce = new ItemCard(100, CardSuit.Spades, CardRank.Ace).setMaxDamage(205).setName("Ace of Spades");
public static Item cardDiamondAce = new ItemCard(101, CardSuit.Diamonds, CardRank.Ace).setMaxDamage(206).setName("Ace of Diamonds");
public static Item cardCloverAce = new ItemCard(102, CardSuit.Clovers, CardRank.Ace).setMaxDamage(207).setName("Ace of Clovers");
public static Item cardHeartJack = new ItemCard(103, CardSuit.Hearts, CardRank.Jack).setMaxDamage(220).setName("Jack of Hearts");
public static Item cardSpadeJack = new ItemCard(104, CardSuit.Spades, CardRank.Jack).setMaxDamage(221).setName("Jack of Spades");
public static Item cardDiamondJack = new ItemCard(105, CardSuit.Diamonds, CardRank.Jack).setMaxDamage(222).setName("Jack of Diamonds");
public static Item cardCloverJack = new ItemCard(106, CardSuit.Clovers, CardRank.Jack).setMaxDamage(223).setName("Jack of Clovers");
public static Item cardHeartKing = new ItemCard(107, CardSuit.Hearts, CardRank.King).setMaxDamage(236).setName("King of Hearts");
public static Item cardSpadeKing = new ItemCard(108, CardSuit.Spades, CardRank.King).setMaxDamage(237).setName("King of Spades");
public static Item cardDiamondKing = new ItemCard(109, CardSuit.Diamonds, CardRank.King).setMaxDamage(238).setName("King of Diamonds");
public static Item cardCloverKing = new ItemCard(110, CardSuit.Clovers, CardRank.King).setMaxDamage(239).setName("King of Clovers");
public static Item cardHeartQueen = new ItemCard(111, CardSuit.Hearts, CardRank.Queen).setMaxDamage(252).setName("Queen of Hearts");
public static Item cardSpadeQueen = new ItemCard(112, CardSuit.Spades, CardRank.Queen).setMaxDamage(253).setName("Queen of Spades");
public static Item cardDiamondQueen = new ItemCard(113, CardSuit.Diamonds, CardRank.Queen).setMaxDamage(254).setName("Queen of Diamonds");
public static Item cardCloverQueen = new ItemCard(114, CardSuit.Clovers, CardRank.Queen).setMaxDamage(255).setName("Queen of Clovers");
public static Item bogNugget = new Item(115).setMaxDamage(70).setName("Bog Iron");

public static Item daggerWood = new ItemDagger(116, 0).setMaxDamage(160).setName("Wooden Dagger");
public static Item daggerStone = new ItemDagger(117, 1).setMaxDamage(161).setName("Stone Dagger");
public static Item daggerIron = new ItemDagger(118, 2).setMaxDamage(162).setName("Iron Dagger");
public static Item daggerGold = new ItemDagger(119, 3).setMaxDamage(164).setName("Golden Dagger");
public static Item daggerDiamond = new ItemDagger(120, 4).setMaxDamage(163).setName("Diamond Dagger");

public static Item stoneBow = new ItemBow(121, 1).setMaxDamage(177).setName("Stone-Covered Bow");
public static Item ironBow = new ItemBow(122, 2).setMaxDamage(178).setName("Iron-Plated Bow");
public static Item diamondBow = new ItemBow(123, 5).setMaxDamage(179).setName("Diamond-Encrusted Bow");
public static Item goldBow = new ItemBow(124, 4).setMaxDamage(180).setName("Gilded Bow");
public static Item shuriken = new ItemShuriken(125).setMaxDamage(165).setName("Shuriken");
public static Item whiteScroll = new ItemWhiteScroll(126).setMaxDamage(107).setName("Cloud Staff");
public static Item yellowScroll = new ItemYellowScroll(127).setMaxDamage(106).setName("Inferno Staff");

public static Item sunScroll = new ItemSunScroll(128).setMaxDamage(108).setName("Iris Staff");
public static Item staffBase = new Item(129).setMaxDamage(123).setName("Base Staff");

public static Item crimsonScroll = new ItemCrimsonScroll(130).setMaxDamage(122).setName("Silk-Touch Staff");
public static Item lilacScroll = new ItemLilacScroll(131).setMaxDamage(124).setName("Silk-Touch Staff");
public static Item pinkScroll = new ItemPinkScroll(132).setMaxDamage(138).setName("Bloom Staff");
public static Item prismaticScroll = new ItemPrismaticScroll(133).setMaxDamage(139).setName("Prismatic Staff");
public static Item gemstone = new Item(134).setMaxDamage(13).setName("Gemstone");
public static Item bone = new Item(135).setMaxDamage(15).setName("Bone");
public static Item enchantedBook = new Item(136).setMaxDamage(28).setName("Enchanted Book");
public static Item map = new Item(137).setMaxDamage(29).setName("Map");

    	
    	public String name;
    	/**
    	 * Set once in the constructor as 256 + index.
    	 */
    	public final int id;
	/**
	 * Defaults returned unchanged by the base getters.
	 */
	protected int maxStackSize = 64;
protected int maxDamageSlots = 32;
protected int maxDamage;
protected boolean isHidden = false;

protected Item(int itemIndex)
{
	// A clash is only printed: the new item replaces the old one in the table, while the old
	// object keeps the same id.
	this.id = 256 + itemIndex;
	if(items[256 + itemIndex] != null)
	{
		System.out.println("CONFLICT @ " + itemIndex);
	}
	items[256 + itemIndex] = this;
}

//Set the name of an item
public Item setName(String name)
{
	// Returns this so that the setters can be chained in the static declarations.
	this.name = name;
	return this;
}

/**
 * Sets the maximum damage of an item
 */
public Item setMaxDamage(int maxDamage)
{
	// Stores the value as given and returns this for chaining.
	this.maxDamage = maxDamage;
	return this;
}

/**
 * Gets the maximum damage of an Item Stack
 */
public int getMaxDamage(ItemStack stack)
{
	// The stack argument is ignored; every stack of this item reports the same value.
	return this.maxDamage;
}

/**
 * By default nothing happens and false is returned.
 */
public boolean onItemUse(ItemStack s, EntityPlayer player, World world, int x, int y, int z, int i)
{
	return false;
}

/**
 * The default strength of 1.0 applies to every block.
 */
public float getStrVsBlock(ItemStack itemStack, Block block)
{
	return 1.0F;
}

/**
 * Called when item is right clicked
 */
public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player)
{
	// By default the stack is returned unchanged.
	return itemStack;
}

/**
 * Gets the maximum stack size of an item
 */
public int getMaxStackSize()
{
	// 64 unless a subclass changes maxStackSize.
	return this.maxStackSize;
}

/**
 * Returns the maximum damage slots for an Item
 */
public int getMaxDamageSlots()
{
	// 32 unless a subclass changes maxDamageSlots.
	return this.maxDamageSlots;
}

/**
 * Called whenever an item hits an entity
 */
public void hitEntity(ItemStack itemStack, EntityLivingBase entity)
{
	
	
}

/**
 * An empty hook for subclasses.
 */
public void onBlockDestroyed(ItemStack stack, int x, int y, int z, int i)
{
	
}

/**
 * Called whenever an item is equipped
 */
public void whileEquipped(ItemStack itemStack, EntityPlayer p)
{
	
}

/**
 * Returns the damage this item deals to an entity
 */
public int getDamageVsEntity(Entity entity)
{
	// The default damage is 1 regardless of the target.
	return 1;
}

/**
 * The base item cannot harvest any block.
 */
public boolean canHarvestBlock(Block block)
{
	return false;
}

/**
 * Called to interact with an entity
 */
public void onEntityInteract(ItemStack itemStack, EntityLivingBase entity)
{
	
	
}

/**
 * Sets the flag read by isHidden; among the items declared above, only stick calls it.
 */
public Item hideFromCreativeTab()
{
	this.isHidden = true;
	return this;
}

public boolean isHidden()
{
	return this.isHidden;
}
    	
}
