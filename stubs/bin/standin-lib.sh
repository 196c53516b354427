# Shared by the agent CLI stand-ins in this folder (claude, codex, opencode, gemini), which source
# it. What they keep lives under $HOME/.standin: per session a turn count and a command that waits
# for permission, and per agent its MCP servers.
SI=$HOME/.standin
mkdir -p "$SI"

# $1 as the inside of a JSON string.
js() {
	printf '%s\n' "$1" | tr -d '\001-\010\013\014\016-\037' | sed -e 's/\\/\\\\/g' -e 's/"/\\"/g' \
		-e "s/$(printf '\t')/\\\\t/g" | awk 'NR > 1 { printf "\\n" } { printf "%s", $0 }'
}

newid() { cat /proc/sys/kernel/random/uuid 2>/dev/null || echo "$$-$(date +%s)"; }

# A rough token count of $1.
tok() { echo $(((${#1} + 3) / 4 + 1)); }

# Session $2 of agent $1: its folder SD and this turn's number TURN.
turn() {
	SD=$SI/$1/$2
	mkdir -p "$SD"
	TURN=$(($(cat "$SD/turns" 2>/dev/null || echo 0) + 1))
	echo "$TURN" >"$SD/turns"
}

# What the prompt's first line asks for: "run: CMD" runs CMD (WANT=run, ARG=CMD); "sleep N" is a
# run of N seconds that an interrupt ends with code 130; "exit N" ends with code N; anything else
# gets an echo (WANT=say).
ask() {
	first=$(printf '%s\n' "$1" | head -n 1)
	case $first in
	'run: '*) WANT=run ARG=${first#run: } ;;
	'sleep '*)
		trap 'exit 130' INT TERM
		i=0
		while [ "$i" -lt "${first#sleep }" ]; do sleep 1; i=$((i + 1)); done
		WANT=say ARG="Slept ${first#sleep } seconds." ;;
	'exit '*) echo "exiting with code ${first#exit } as asked" >&2; exit "${first#exit }" ;;
	*) WANT=say ARG=$1 ;;
	esac
	REPLY="Echo (turn $TURN): $ARG"
}

# Runs $1 in the working folder: its output OUT and exit code CODE.
runcmd() { OUT=$(sh -c "$1" 2>&1); CODE=$?; }

# MCP servers of agent $1, one "name<TAB>command" line each: list | add NAME [--] COMMAND... | remove NAME.
mcp() {
	f=$SI/$1-mcp
	shift
	touch "$f"
	case $1 in
	list)
		[ -s "$f" ] || { echo "No MCP servers configured."; return 0; }
		while IFS='	' read -r n c; do printf '%s: %s - \342\234\223 Connected\n' "$n" "$c"; done <"$f" ;;
	add)
		n=$2
		shift 2
		[ "$1" = -- ] && shift
		grep -v "^$n	" "$f" >"$f.new"
		printf '%s\t%s\n' "$n" "$*" >>"$f.new"
		mv "$f.new" "$f"
		echo "Added MCP server $n." ;;
	remove)
		grep -q "^$2	" "$f" || { echo "No MCP server named $2." >&2; return 1; }
		grep -v "^$2	" "$f" >"$f.new"
		mv "$f.new" "$f"
		echo "Removed MCP server $2." ;;
	*) echo "usage: mcp list | add NAME [--] COMMAND... | remove NAME" >&2; return 2 ;;
	esac
}
