// Stand-in for the host class net.minecraft.network.PacketBuffer (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** Game data written to and read from a Netty {@link ByteBuf}. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer copy() {
		return new PacketBuffer(buf.copy());
	}

	public PacketBuffer writeInt(int v) {
		buf.writeInt(v);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	/** writeBlockPos. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		return this;
	}

	/** readBlockPos. */
	public BlockPos func_179259_c() {
		int x = buf.readInt();
		int y = buf.readInt();
		int z = buf.readInt();
		return new BlockPos(x, y, z);
	}

	/** writeCompoundTag (null allowed). */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		buf.writeBoolean(nbt != null);
		if (nbt != null) {
			try (ByteBufOutputStream out = new ByteBufOutputStream(buf)) {
				nbt.standinWrite(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	/** readCompoundTag (null when none was written). */
	public CompoundNBT func_150793_b() {
		if (!buf.readBoolean())
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(buf)) {
			return CompoundNBT.standinRead(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
