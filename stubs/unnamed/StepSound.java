// Stands in for the host game's block step sound.
package unnamed;

public class StepSound {
	private String name;
	private float volume, pitch;

	public StepSound(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	public String getSoundName() {
		return "step." + name;
	}

	public float getVolume() {
		return volume;
	}

	public float getPitch() {
		return pitch;
	}
}
