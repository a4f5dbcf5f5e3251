// Stand-in for Brigadier's CommandDispatcher: runs commands by name.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(Literal<S> literal) {
        commands.put(literal.name(), literal.command());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Looks up the whole input as a single name, unlike Brigadier, which parses it into nodes
        // and arguments.
        Command<S> command = commands.get(input);
        if (command == null) {
            throw new CommandSyntaxException("Unknown command: " + input);
        }
        return command.run(new CommandContext<>(source));
    }

    public record Literal<S>(String name, Command<S> command) {
        public Literal<S> executes(Command<S> command) {
            return new Literal<>(name, command);
        }
    }
}
